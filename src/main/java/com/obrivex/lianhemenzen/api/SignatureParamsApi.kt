/*
 * Describes a request to the im-signature endpoint; applyId is required, while both signatures and
 * signCode may stay null until set.
 */
package com.obrivex.lianhemenzen.api

import annotation.JsonField
import request.ApiRequest

data class SignatureParamsApi(
    val applyId: String,
    var jointDoctorSignature: String? = null,
    var expertSignature: String? = null,
    var signCode: String? = null,
    @JsonField
    var isExpert: Boolean = false
) : BaseApi(),
    ApiRequest {

    override fun getApi(): String = "/v1/diagnose/apply/im-signature"
}
