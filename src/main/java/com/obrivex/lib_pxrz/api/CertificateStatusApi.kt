/*
 * Request for the certificate check path, keyed by a train and exam id.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class CertificateStatusApi(val trainId: String, val examId: String) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/exam/certificate/check"
}
