/*
 * Login request carrying a phone number and code, with an optional deviceId.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class LoginApi(
    val phoneNumber: String,
    val code: String,
    val deviceId: String = "",
) : ApiRequest {

    override fun getApi(): String = "/v1/login/cn/app/sms"
}
