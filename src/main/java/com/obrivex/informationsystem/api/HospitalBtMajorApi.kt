/*
 * Asks for the hospital list filtered by adeptName, which may be null.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class HospitalBtMajorApi(
    var adeptName: String?
) : ApiRequest {
    override fun getApi(): String = "/v1/hos/hospital/hos-list-V2"
}
