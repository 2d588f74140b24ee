/*
 * Carries the paged news-list query for one fixed endpoint, and size defaults to 20.
 */
package com.obrivex.mod_news.api

import request.ApiRequest

data class NewsPageApi(
    var newsTypeId: String?,
    var current: Int,
    var keyWords: String? = null,
    var size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/news/news-info/page"
}
