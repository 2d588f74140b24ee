/*
 * Requests a page of style entries for one hospital, 20 per page unless size is given.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class HospitalStyleApi(
    val hospitalId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/hos/style/mobile-page"
}
