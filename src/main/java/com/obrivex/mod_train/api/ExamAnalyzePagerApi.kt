package com.obrivex.mod_train.api

import t8.e

/**
 * When only current is passed, size defaults to 20.
 */
data class ExamAnalyzePagerApi(
    val trainId: String,
    val examId: String,
    val current: Int,
    val size: Int = 20
) : e {

    override fun getApi() = "/v1/exam/exam-review"
}
