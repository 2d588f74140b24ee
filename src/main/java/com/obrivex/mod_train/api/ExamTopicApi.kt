/*
 * Request parameters for one page of an exam's items; the page size defaults to twenty.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class ExamTopicApi(
    val trainId: String,
    val examId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/exam-qa/page"
    }
}
