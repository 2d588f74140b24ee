/*
 * Query for one page of final check results, filtered by result, report status, city and district;
 * page size defaults to 20.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

/**
 * 最终结果上报：审查结果分页
 */
data class CheckResultPageApi(
    val finalResult: Int?,//结果
    val finalExamineStatus: Int?,// 上报状态
    val current: Int,
    val city: String?,//地区
    val district: String?,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/hos-standard/final-standard-result"
}
