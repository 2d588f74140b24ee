/*
 * Request payload for the stats-division endpoint, sending a standard id and an integer stats
 * type.
 */
package com.obrivex.lib_hospital.api

import request.ApiRequest

data class PieDataApi(
    val hosStandardId:String,
    val statsType: Int,
) : ApiRequest {
    override fun getApi(): String = "/v1/hos-standard-clause/stats-division"
}
