package com.obrivex.informationsystem.api

import network.ApiRequest

/**
 * telNum and code must be non-null to build the request; reason may be null.
 */
data class ZhuXiaoApi(
    val telNum: String,
    val code: String,
    val reason: String?
) : ApiRequest {
    override val api: String
        get() = "/v1/user/apply/cancellation"
}
