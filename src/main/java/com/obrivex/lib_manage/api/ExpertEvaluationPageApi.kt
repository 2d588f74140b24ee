/*
 * Request for one page of an expert's review records, with 20 per page unless set.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

/**
 * 审查及质控审查
 */
data class ExpertEvaluationPageApi(
    val expertId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/exp/expert-info/review-info"
}
