/*
 * Expert home-page request; keyWord is optional, and current and size both default to zero.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ExpertPagerApi(
    val keyWord: String? = null,
    val current: Int = 0,
    val size: Int = 0
) : BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/expert/home-page"
}
