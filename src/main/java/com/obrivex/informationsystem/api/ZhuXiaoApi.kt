/*
 * Carries a phone number, a code and an optional reason for the account cancellation request path.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ZhuXiaoApi(
    val telNum: String,
    val code: String,
    val reason: String?
) : ApiRequest {
    override fun getApi(): String = "/v1/user/apply/cancellation"
}
