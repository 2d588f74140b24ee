package com.obrivex.mod_train.api

import t8.e

/**
 * Carries only the trainId and examId pair, like ExamReApi and ExamScoreDetailsApi.
 */
data class ExamIngApi(
    val trainId: String,
    val examId: String
) : e {

    override fun getApi() = "/v1/exam/as-examing"
}
