/*
 * Paged search request for the search-all path; @JvmOverloads lets Java callers omit size, which
 * then defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class SearchApi @JvmOverloads constructor(
    val keyWords: String?,
    val current: Int,
    val size: Int = 20

) : ApiRequest {
    override fun getApi(): String = "/v1/res/res-index/search-all"
}
