/*
 * Posts new comment text against the item identified by indexId.
 */
package com.obrivex.mod_data.api

import request.ApiRequest

data class DataCommentApi(
    var indexId: String,
    var content: String,
) : ApiRequest {
    override fun getApi(): String = "/v1/res/comment/comment"
}
