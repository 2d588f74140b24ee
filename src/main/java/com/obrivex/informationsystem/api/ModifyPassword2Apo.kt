/*
 * Request holding a login name, with randstr and ticket left null unless given.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ModifyPassword2Apo(
    var loginName: String,
    val randstr: String? = null,
    val ticket: String? = null,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/user/validate-code/v2"
    }
}
