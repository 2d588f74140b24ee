/*
 * Asks for one page of replies to an answer, with twenty replies per page by default.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class CommentReplayPageApi(
    val indexId: String,
    val answerId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/res/comment/findReplay"
    }
}
