/*
 * Paged request to the mobile-page path with nullable province, city and district codes; size
 * defaults to 20.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class CheckHosPageApi(
    val provinceCode: String?,
    val cityCode: String?,
    val districtCode: String?,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override fun getApi(): String = "/v1/hos/hos-info/mobile-page"
}
