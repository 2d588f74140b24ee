/*
 * Names the certificate as-download endpoint path, with mutable train and exam identifiers.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class CertificatePickUpTimeApi(var trainId: String,var examId:String) : ApiRequest {
    override fun getApi() = "/v1/exam/certificate/as-download"
}
