/*
 * Carries a train id, an exam id and a list of CertificateConfirmInfoRes.UserInfo entries,
 * addressed to the fixed build-cert path.
 */
package com.obrivex.lib_pxrz.api

import com.obrivex.lib_pxrz.entity.CertificateConfirmInfoRes
import request.ApiRequest

data class CreateCertificateApi(

    val trainId: String,

    val examId: String,


    val userInfoList: List<CertificateConfirmInfoRes.UserInfo>

) : BaseApi(), ApiRequest {

    override fun getApi(): String {
        return "/v1/exam/certificate/build-cert"
    }

}
