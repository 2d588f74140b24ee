/*
 * Paged request for the thumb-me path, with size defaulting to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class ThumbMeMessagePageApi(
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/sys/thumb-me/page"
}
