package com.obrivex.informationsystem.api

import t8.e

/**
 * randstr and ticket default to null; only loginName must be given.
 */
data class ModifyPassword2Apo(
    var loginName: String,
    val randstr: String? = null,
    val ticket: String? = null,
) : e {
    override fun getApi(): String {
        return "/v1/user/validate-code/v2"
    }
}
