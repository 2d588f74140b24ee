/*
 * Paged user search request; words may be null, and the path never depends on any field.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

/**
 * 搜索个人接口
 */
data class SearchPersonalApi(
    val current: Int,
    val words: String?,
    val size:Int=20
) :ApiRequest {
    override fun getApi(): String {
        return "/v1/user/all/page"
    }
}
