/*
 * Exam page request whose defaults ask for page 1 with the largest Int page size.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ClinicalExamApi(val trainId: String = "", val current: Int = 1, val size: Int = Int.MAX_VALUE)
    :
    BaseApi(),
    ApiRequest {
    override fun getApi(): String = "/v1/exam/exam-page"
}
