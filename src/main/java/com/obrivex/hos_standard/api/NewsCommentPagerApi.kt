/*
 * Paged comment request keyed by indexId; its fields are mutable vars, and size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class NewsCommentPagerApi(var indexId: String, var current: Int, var size: Int = 20) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/res/comment/page"
    }
}
