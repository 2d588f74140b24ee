/*
 * Sends an uploaded file URL with its exam id and train id to the face-check-task path.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

data class ExamSubFaceApi(
    val fileUrl: String, val examId: String, val trainId: String
) : ApiRequest {
    override fun getApi() = "/v1/user/face/face-check-task"
}
