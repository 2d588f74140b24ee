/*
 * Request for the user-finish path, pairing an integer asFinish value with an id.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ChangeFormItemStatusApi(
    val asFinish: Int,
    val id: String,
) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/exam/form/user-finish"
}
