/*
 * Pages the users of one hospital, optionally narrowed by department and major, 20 per page by
 * default.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class HospitalPersonalPageApi(
    var current: Int,
    var hospitalId: String,
    var departmentId: String? = null,
    var majorsId: String? = null,
    var size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/user/hospital-user/page"
}
