/*
 * Request data for sending a certificate, holding its id, an email and a sendType that defaults to
 * 1.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 *发送证书
 *
 */
data class SendCertificateApi(
    var certificateId: String = "",

    var email: String = "",
    var sendType: Int = 1

) : BaseApi(), ApiRequest {
    /**
     * getApi returns the endpoint path for this request.
     */
    override fun getApi(): String = "/v1/exam/certificate/send/ue"


}
