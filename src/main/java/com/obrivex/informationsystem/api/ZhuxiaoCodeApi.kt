package com.obrivex.informationsystem.api

import network.ApiRequest

/**
 * randstr and ticket are nullable, so a request can be built from loginName alone.
 */
data class ZhuxiaoCodeApi(
    val loginName: String,
    val randstr: String?,
    val ticket: String?
) : ApiRequest {
    override val api: String
        get() = "/v1/user/apply/cancellation-code/v2"
}
