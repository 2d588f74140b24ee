package com.obrivex.mod_train.api

import t8.e

/**
 * Same fields as ExamIngApi; only the path from getApi differs.
 */
data class ExamReApi(
    val trainId: String,
    val examId: String
) : e {

    override fun getApi() = "/v1/exam/member/reset-exam-cli"
}
