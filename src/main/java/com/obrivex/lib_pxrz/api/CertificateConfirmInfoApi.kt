package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * Both ids are required here, while CertificateInfoApi allows a null examId.
 */
data class CertificateConfirmInfoApi(val trainId: String, val examId: String) : BaseApi(),
    ApiRequest {
    override val api: String
        get() = "/v1/exam/certificate/confirm-info"
}
