/*
 * Carries training id, exam id and an integer status to the exam-info report path.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 进入考试/结束考试
 */
data class ExamUserEnterApi(
    val trainId: String,
    val examId: String,
    val status: Int //    Integer	必须	考试状态
) : BaseApi(), ApiRequest {
    override fun getApi() = "/v1/exam/report/exam-info"

}
