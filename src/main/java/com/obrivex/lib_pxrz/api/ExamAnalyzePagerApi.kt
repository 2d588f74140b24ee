/*
 * Paged request for one exam's review at a fixed path; size defaults to 20.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ExamAnalyzePagerApi(

    val trainId: String,

    val examId: String,

    val current: Int,

    val size: Int = 20
) : BaseApi(), ApiRequest {

    override fun getApi(): String {
        return "/v1/exam/exam-review"
    }

}
