/*
 * Request that sends a certificate to an email address; sendType defaults to 1.
 */
package com.obrivex.mod_train.api

import annotation.JsonField
import request.ApiRequest

data class SendCertificateApi(
    var certificateId: String = "",
    var email: String = "",
    var sendType: Int = 1,
    @field:JsonField
    var path: String = "/v1/exam/certificate/send",
) : ApiRequest {
    /**
     * Returns the mutable path field, so each instance can target an endpoint other than the
     * default.
     */
    override fun getApi(): String {
        return path
    }
}
