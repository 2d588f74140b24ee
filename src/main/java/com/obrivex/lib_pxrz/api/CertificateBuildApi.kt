/*
 * Requests certificate building for the given trainId, using BaseApi's shared options.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class CertificateBuildApi(val trainId: String) :BaseApi() ,ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/certificate/build-cert/ue"
    }
}
