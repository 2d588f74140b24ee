/*
 * Request pairing a code with a new password for its endpoint path.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ModifyPasswordApi(
    val code: String,
    val newPwd: String
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/user/move-pwd/code"
    }
}
