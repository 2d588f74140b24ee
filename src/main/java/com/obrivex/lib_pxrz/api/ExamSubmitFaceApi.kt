/*
 * Request model for the face-check task, holding training, exam and photo URL fields.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ExamSubmitFaceApi(
    var trainId: String,//培训id
    var examId: String,//考试id
    var fileUrl: String,//人脸照片
) : BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/user/face/face-check-task"
}
