/*
 * Paged request for the clause-page endpoint of one standard id, where current and size pick the
 * page and size defaults to 20.
 */
package com.obrivex.lib_hospital.api

import request.ApiRequest

//获取申报工作页面中心列表
data class WorkPageApi(
    val hosStandardId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/hos-standard-clause/work-ready/clause-page"
    }
}
