package com.obrivex.informationsystem.api

import t8.e

/**
 * Both the code and the new password are required and non-null.
 */
data class ModifyPasswordApi(
    val code: String,
    val newPwd: String
) : e {
    override fun getApi(): String {
        return "/v1/user/move-pwd/code"
    }
}
