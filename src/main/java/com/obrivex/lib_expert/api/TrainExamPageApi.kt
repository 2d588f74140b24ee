/*
 * Paged exam request for one training, where current picks the page and size defaults to 20.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * 获取考试页数据
 * */
data class TrainExamPageApi(
    val trainId: String,
    val current: Int,
    val size: Int = 20,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/exam-page"
    }
}
