/*
 * Paged expert query: current picks the page, size defaults to 20, and every other filter defaults
 * to null.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ExpertPageApi(
    var current:Int,
    var size:Int = 20,
    var province:String? = null,
    var city:String? = null,
    var region:String? = null,
    var hosId:String? = null,
    var majors:String? = null,
    var name:String? = null
) : ApiRequest {
    override fun getApi(): String = "/v1/expert/page"
}
