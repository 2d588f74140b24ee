/*
 * Holds a screen image string for a train's exam, bound to the action-error path, where imageType
 * defaults to 1.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class ExamScreenShotsApi(
    val trainId: String,
    val examId: String,
    val screenImage: String,
    val imageType: Int = 1
) : ApiRequest {

    override fun getApi() = "/v1/exam/action/error"
}
