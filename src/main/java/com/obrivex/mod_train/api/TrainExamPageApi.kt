/*
 * Paged request for a training's exams, twenty per page unless size is given.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class TrainExamPageApi(
    var trainId: String,
    var current: Int,
    var size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/exam/exam-page"
}
