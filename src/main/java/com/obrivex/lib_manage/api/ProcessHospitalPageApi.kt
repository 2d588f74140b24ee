/*
 * Holds optional province, city and district codes with paging; getApi returns a fixed endpoint
 * path.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class ProcessHospitalPageApi(
    val provinceCode: String?,
    val cityCode: String?,
    val districtCode: String?,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/life-cycle/mobi-page"
    }
}
