/*
 * Request for the core cancellation path, sending a code and a nullable reason.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class ZhuXiaoApi(
    val code: String,
    val reason: String?,                         //		注销原因
) : ApiRequest {
    override fun getApi(): String = "/v1/user/core/cancellation"
}
