/*
 * Requests departments from page 1 with size Int.MAX_VALUE, asking for all of them in one page.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class MineHospitalDepartmentApi(
    val current: Int = 1,
    val size: Int = Int.MAX_VALUE,
) : ApiRequest {
    override fun getApi(): String = "/v1/hos/department/page"
}
