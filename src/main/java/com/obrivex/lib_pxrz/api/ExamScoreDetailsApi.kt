/*
 * Request to the fixed report path for one train and exam.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ExamScoreDetailsApi(

    val trainId: String,

    val examId: String
) : BaseApi(), ApiRequest {


    override fun getApi(): String {
        return "/v1/exam/report"
    }

}
