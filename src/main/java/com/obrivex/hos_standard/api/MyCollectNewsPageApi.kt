/*
 * Requests one page of the user's collected news; size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 我收藏的新闻分页列表
 */
data class MyCollectNewsPageApi(
    val current : Int,
    val size : Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/news/news-info/collection"
}
