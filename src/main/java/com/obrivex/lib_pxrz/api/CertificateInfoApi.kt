/*
 * Request for the certificate info path; unlike the sibling certificate requests, examId may be
 * null.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class CertificateInfoApi(
    val trainId: String,
    val examId: String?,
) : BaseApi(),
    ApiRequest {
    override fun getApi(): String = "/v1/exam/certificate/info/ue"
}
