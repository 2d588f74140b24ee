/*
 * Requests an account cancellation code for a login name, with randstr and ticket allowed to be
 * null.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ZhuxiaoCodeApi(
    val loginName: String,
    val randstr: String?,
    val ticket: String?
) : ApiRequest {
    override fun getApi(): String = "/v1/user/apply/cancellation-code/v2"
}
