/*
 * Holds a paged query with optional field, keyword and region codes; getApi returns a fixed
 * endpoint path.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class ManagerExpertPageApi(
    val field: String?,
    val keyword: String?,
    val provinceCode: String?,
    val cityCode: String?,
    val districtCode: String?,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/exp/expert-info/mobile-page"
    }
}
