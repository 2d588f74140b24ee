/*
 * Requests a page of one resource type, with nullable content type and keyword filters.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class DataCenterPageApi(
    val resTypeId: String,
    val current: Int,
    val resContentType: Int?,
    val keyWords: String?,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/res/res-index/page"
    }
}
