/*
 * Paged news request for the news type given by newsTypeId; size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class NewsPageApi(val newsTypeId: String, val current: Int, val size: Int = 20) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/news/news-info/page"
    }
}
