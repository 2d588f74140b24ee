/*
 * Requests one page of the user's collected reviews; size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 我收藏的评审
 */
data class MyCollectDataApi(
    val current : Int,
    val size : Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/res/res-index/collection"
}
