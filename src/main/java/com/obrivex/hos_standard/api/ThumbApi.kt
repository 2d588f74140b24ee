/*
 * Thumb request in which indexId and commentId are both optional and default to null.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class ThumbApi(
    val thumbType: Int,
    val indexId: String? = null,
    val commentId: String? = null,

    ) : ApiRequest {
    override fun getApi(): String = "/v1/res/thumb"
}
