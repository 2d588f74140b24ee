/*
 * Thumb request using the same path as NewsCommentThumbApi, but thumbType is required and both ids
 * are optional.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

class NewsThumbApi(val thumbType: Int, val indexId: String? = null, val commentId: String? = null) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/res/thumb"
    }
}
