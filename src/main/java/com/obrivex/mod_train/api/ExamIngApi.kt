/*
 * Pairs a train id and an exam id with the as-examing endpoint path.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class ExamIngApi(
    val trainId: String,
    val examId: String
) : ApiRequest {

    override fun getApi() = "/v1/exam/as-examing"
}
