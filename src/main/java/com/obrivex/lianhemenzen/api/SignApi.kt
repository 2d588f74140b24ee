/*
 * Describes a request to the im-patient-sign endpoint for one applyId.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class SignApi(
    val applyId: String
) : BaseApi(),
    ApiRequest {

    override fun getApi(): String = "/v1/diagnose/apply/im-patient-sign"
}
