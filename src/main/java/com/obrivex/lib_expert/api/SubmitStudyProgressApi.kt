/*
 * Training id, course id and study status sent to the course finish path that getApi returns.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * 通知服务器，当前训练的课程学习进度
 * **/
data class SubmitStudyProgressApi(
    val trainId: String, val courseId: String, val studyStatus: Int
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/train/course/finish"
    }
}
