/*
 * Requests a page of hospitals: only current is required, size defaults to 20, and each location,
 * adeptName and name filter defaults to null.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class HospitalPageApi(
    var current: Int,
    var size: Int = 20,
    var province: String? = null,
    var city: String? = null,
    var region: String? = null,
    var adeptName: String? = null,
    var name: String? = null
) : ApiRequest {

    override fun getApi(): String = "/v1/hos/hospital/page"
}
