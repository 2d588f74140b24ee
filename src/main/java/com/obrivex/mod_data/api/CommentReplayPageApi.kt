/*
 * Requests a page of replies under one answer; size defaults to twenty.
 */
package com.obrivex.mod_data.api

import request.ApiRequest

data class CommentReplayPageApi(
    val indexId: String,
    val answerId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/res/comment/findReplay"
}
