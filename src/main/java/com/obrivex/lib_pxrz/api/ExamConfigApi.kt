/*
 * Exam-start request identified by a train id and an exam id.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ExamConfigApi(

    var trainId: String,

    var examId: String
) : BaseApi(), ApiRequest {

    override fun getApi(): String {
        return "/v1/exam/exam-start"
    }
}
