/*
 * Carries one examination-inspection item of a report; getApi names its endpoint path.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ReportJCJYAddApi(
    val reportId: String,
    val applicationNo: String,
    val itemName: String,
    val location: String,
    val id: String? = null
) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/diagnose/report/examination-inspection"
}
