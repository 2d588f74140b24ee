package com.obrivex.hos_standard.api

import http.ApiRequest

/**
 * Defaults ask for page one with Int.MAX_VALUE as size, so all departments come in one page.
 */
data class MineHospitalDepartmentApi(
    val current: Int = 1,
    val size: Int = Int.MAX_VALUE,
) : ApiRequest {
    override val api: String
        get() = "/v1/hos/department/page"
}
