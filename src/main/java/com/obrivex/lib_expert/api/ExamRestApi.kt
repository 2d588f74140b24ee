/*
 * Request object for /v1/exam/member/reset-exam-cli, holding trainId and examId.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

data class ExamRestApi(val trainId: String, val examId: String) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/member/reset-exam-cli"
    }


}
