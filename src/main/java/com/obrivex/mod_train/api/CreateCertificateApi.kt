/*
 * Holds a train id, an exam id and a list of user entries, which getApi ties to the
 * certificate-build endpoint path.
 */
package com.obrivex.mod_train.api

import com.obrivex.mod_train.entity.CertificateConfirmInfoRes
import request.ApiRequest

data class CreateCertificateApi(
    val trainId: String,
    val examId: String,
    val userInfoList: List<CertificateConfirmInfoRes.UserInfo>
) : ApiRequest {

    override fun getApi() = "/v1/exam/certificate/build-cert"
}
