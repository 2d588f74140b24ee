/*
 * Holds an optional area code; getApi returns a fixed endpoint path.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class ManagerCheckOverviewCityApi(
    val areaCode: String?
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/hos/hos-info/sta/area-hos/count"
    }
}
