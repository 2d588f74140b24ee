/*
 * Exam id, train id and status for the exam report request, sent to the fixed path that getApi
 * returns.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * 查询考试数据
 */
data class RepotExamInfoApi(
    val examId: String,
    val trainId: String,
    val status: Int
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/report/exam-info"
    }
}
