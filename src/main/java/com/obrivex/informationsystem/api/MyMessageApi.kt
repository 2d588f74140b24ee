/*
 * Paged message request keyed by a lastTime string, 20 items per page by default.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class MyMessageApi(
    val lastTime: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/sys/my-msg"
    }
}
