package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * Fields are var; changing one after use changes this data class's equals and hashCode.
 */
data class CertificatePickUpTimeApi(
    var trainId: String,
    var examId: String,
) : BaseApi(), ApiRequest {
    override val api: String
        get() = "/v1/exam/certificate/as-download"
}
