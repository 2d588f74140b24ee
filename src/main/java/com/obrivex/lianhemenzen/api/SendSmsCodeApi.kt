/*
 * Describes a request to the sign-code login endpoint with optional randstr and ticket values.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

/**
 * 短信验证码接口
 */
data class SendSmsCodeApi(
    var randstr: String? = null,
    var ticket: String? = null
) : BaseApi(),
    ApiRequest {

    override fun getApi(): String = "/v1/login/sign-code"
}
