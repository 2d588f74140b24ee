/*
 * Pages the exam-review path by train id and exam id, twenty rows per page by default.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

data class ExamReviewPageApi(
    val trainId: String, val examId: String, val current: Int, val size: Int = 20
) : ApiRequest {
    override fun getApi() = "/v1/exam/exam-review"
}
