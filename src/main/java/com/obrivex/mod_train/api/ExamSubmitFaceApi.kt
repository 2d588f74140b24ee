/*
 * Holds mutable train id, exam id and file URL fields for the face-check task endpoint.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class ExamSubmitFaceApi(
    var trainId: String,
    var examId: String,
    var fileUrl: String
) : ApiRequest {

    override fun getApi() = "/v1/user/face/face-check-task"
}
