/*
 * Requests a login verification code for a phone number, with optional randstr and ticket.
 */
package com.obrivex.informationsystem.api

import annotation.JsonField
import request.ApiRequest

// 登录验证码
data class LoginCodeApi(
    @field:JsonField val phone: String,
    val randstr: String? = null,
    val ticket: String? = null
) : ApiRequest {
    /**
     * The path ends with the phone value, so each number gives a different path.
     */
    override fun getApi(): String = "/v1/login/login-code-v2/$phone"
}
