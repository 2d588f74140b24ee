/*
 * Thumb request for a comment; both ids may be null and thumbType defaults to 1.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

class NewsCommentThumbApi(
    val indexId: String? = null,
    val commentId: String? = null,
    val thumbType: Int = 1
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/res/thumb"
    }
}
