/*
 * Request to the fixed reset-exam-cli path for one train and exam.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ExamReApi(

    val trainId: String,

    val examId: String
) : BaseApi(), ApiRequest {

    override fun getApi(): String {
        return "/v1/exam/member/reset-exam-cli"
    }
}
