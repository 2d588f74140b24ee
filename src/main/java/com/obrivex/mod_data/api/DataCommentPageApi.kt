/*
 * Requests one page of comments for indexId, twenty per page by default.
 */
package com.obrivex.mod_data.api

import request.ApiRequest

data class DataCommentPageApi(
    var indexId: String,
    var current: Int,
    var size: Int = 20,
) : ApiRequest {
    override fun getApi(): String = "/v1/res/comment/page"
}
