package com.obrivex.hos_standard.api

import http.ApiRequest

/**
 * deviceId falls back to an empty string when the caller omits it.
 */
data class LoginApi(
    val phoneNumber: String,
    val code: String,
    val deviceId: String = "",
) : ApiRequest {

    override val api: String
        get() = "/v1/login/cn/app/sms"
}
