/*
 * Describes one page of the exam review for a train and exam, where size defaults to 20 when only
 * current is given.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class ExamAnalyzePagerApi(
    val trainId: String,
    val examId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override fun getApi() = "/v1/exam/exam-review"
}
