/*
 * Describes the request that judges whether the given exam in a training may be entered.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class AllowEnterExamApi(
    val trainId: String,
    val examId: String
) : BaseApi(), ApiRequest {
    override fun getApi() = "/v1/exam/exam-judge"
}
