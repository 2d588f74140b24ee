/*
 * Carries mutable train and exam ids for the exam-start endpoint path.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class ExamConfigApi(
    var trainId: String,
    var examId: String
) : ApiRequest {

    override fun getApi() = "/v1/exam/exam-start"
}
