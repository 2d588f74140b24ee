/*
 * Request object for /v1/exam/member/adm-page with trainId, examId, current and size, where size
 * is 20 unless given.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/***
 * 考生列表
 */
data class ExamPersonalPageApi(
    val trainId: String,
    val examId: String,
    val current: Int,
    val size: Int=20
) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/member/adm-page"
    }


}
