/*
 * Names the certificate confirm-info endpoint path, with the train and exam identifiers.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class CertificateConfirmInfoApi(val trainId: String,val examId:String) : ApiRequest {
    override fun getApi() = "/v1/exam/certificate/confirm-info"
}
