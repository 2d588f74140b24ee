package com.obrivex.lianhemenzen.api

import http.ApiRequest

/**
 * Only applyId is required, and it can never be null.
 */
data class SignApi(
    val applyId: String
) : BaseApi(),
    ApiRequest {

    override val api: String
        get() = "/v1/diagnose/apply/im-patient-sign"
}
