package com.obrivex.mod_train.api

import t8.e

/**
 * Properties are var, so hashCode changes if fileUrl is reassigned later.
 */
data class ExamSubmitFaceApi(
    var trainId: String,
    var examId: String,
    var fileUrl: String
) : e {

    override fun getApi() = "/v1/user/face/face-check-task"
}
