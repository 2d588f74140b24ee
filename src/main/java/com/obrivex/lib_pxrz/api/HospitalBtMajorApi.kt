package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * Sends a nullable, mutable adeptName to the hospital hos-list-V2 endpoint.
 */
data class HospitalBtMajorApi(var adeptName: String?) : BaseApi(), ApiRequest {
    override fun getApi(): String {
        return "/v1/hos/hospital/hos-list-V2"
    }
}
