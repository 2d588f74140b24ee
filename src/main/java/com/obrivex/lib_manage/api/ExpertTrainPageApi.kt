/*
 * Request for one page of an expert's training records, with 20 per page unless set.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

/**
 *专家培训信息-分页
 */
data class ExpertTrainPageApi(
    val expertId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/exp/expert-info/train"
}
