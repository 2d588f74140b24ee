package com.obrivex.mod_train.api

import t8.e

/**
 * Properties are var, so equals and hashCode change if an instance is mutated.
 */
data class ExamConfigApi(
    var trainId: String,
    var examId: String
) : e {

    override fun getApi() = "/v1/exam/exam-start"
}
