/*
 * Request for one page of exam questions; current selects the page, size defaults to 20.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 考试试题列表
 */
data class ExamTopicApi(
    val trainId: String,
    val examId: String,
    val current: Int,
    val size: Int = 20
) : BaseApi(), ApiRequest {
    override fun getApi() = "/v1/exam/exam-qa/page"

}
