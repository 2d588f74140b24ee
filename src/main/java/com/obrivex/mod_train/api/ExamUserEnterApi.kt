/*
 * Request carrying train, exam and a status code, sent to the exam-info report path.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class ExamUserEnterApi(
    val trainId: String,
    val examId: String,
    val status: Int
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/report/exam-info"
    }
}
