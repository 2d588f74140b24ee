package com.obrivex.mod_train.api

import t8.e

/**
 * imageType is 1 unless the caller passes another value.
 */
data class ExamScreenShotsApi(
    val trainId: String,
    val examId: String,
    val screenImage: String,
    val imageType: Int = 1
) : e {

    override fun getApi() = "/v1/exam/action/error"
}
