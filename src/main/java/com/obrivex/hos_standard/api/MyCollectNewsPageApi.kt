package com.obrivex.hos_standard.api

import http.ApiRequest

/**
 * 我收藏的新闻分页列表
 */
data class MyCollectNewsPageApi(
    val current : Int,
    val size : Int = 20
) : ApiRequest {
    /**
     * Paging matches MyCollectDataApi: current is required, size defaults to 20.
     */
    override val api: String
        get() = "/v1/news/news-info/collection"
}
