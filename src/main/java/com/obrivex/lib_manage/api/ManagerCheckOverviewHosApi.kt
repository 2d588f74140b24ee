/*
 * Holds a required area code and an optional result filter; getApi returns a fixed path.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

class ManagerCheckOverviewHosApi(
    val areaCode: String,
    val finalResult: Int?
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/hos/hos-info/sta/ad/area-city"
    }
}
