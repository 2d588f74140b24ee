package com.obrivex.lib_expert.api

import t8.ApiRequest

/**
 * Paged request for exam review items; size defaults to 20 per page.
 */
data class ExamReviewPageApi(
    val trainId: String, val examId: String, val current: Int, val size: Int = 20
) : ApiRequest {
    override val api = "/v1/exam/exam-review"
}
