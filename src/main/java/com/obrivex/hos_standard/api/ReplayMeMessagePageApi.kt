/*
 * Requests one page of reply-to-me messages, 20 per page by default.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class ReplayMeMessagePageApi(
    val current: Int,
    val size: Int = 20
    ) : ApiRequest {
        override fun getApi(): String = "/v1/sys/reply-me/page"

    }
