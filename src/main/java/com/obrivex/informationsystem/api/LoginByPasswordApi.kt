/*
 * Password login request with login name and password, where randstr and ticket are optional and
 * default to null.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

// 密码登录
data class LoginByPasswordApi(
    var loginName: String,
    var pwd: String,
    var randstr: String? = null,
    var ticket: String? = null,
    var deviceId: String = ""
) : ApiRequest {

    override fun getApi(): String = "/v1/login/app/pwd/v2"
}
