/*
 * Request with a login name and optional randstr and ticket, always posted to one fixed path.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class RegisterCodeApi(
    val loginName: String,
    val randstr: String?,
    val ticket: String?
) : ApiRequest {
    override fun getApi() = "/v1/user/apply/validate-code/v2"
}
