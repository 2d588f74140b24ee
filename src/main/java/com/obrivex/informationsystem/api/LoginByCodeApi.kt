/*
 * Request to log in with a phone number and SMS code, with an optional device id.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

// 验证码登录
data class LoginByCodeApi(
    var phoneNumber: String,
    var code: String,
    var deviceId: String = ""
) : ApiRequest {

    override fun getApi(): String = "/v1/login/app/sms"
}
