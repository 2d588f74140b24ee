/*
 * Request for the certificate as-download path; its train and exam ids are mutable vars.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class CertificatePickUpTimeApi(
    var trainId: String,
    var examId: String,
) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/exam/certificate/as-download"
}
