package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 考试截图上报
 */
data class ExamScreenShotsApi(
    val trainId: String,//	String	必须	培训id
    val examId: String,//	String	必须	考试id
    val screenImage: String,//	String	必须	截图图片
    val imageType: Int = 1//    Integer	图片类型，默认1
) : BaseApi(), ApiRequest {

    /**
     * The screenshot is reported through the exam action-error path; imageType falls back to 1
     * when not given.
     */
    override fun getApi(): String = "/v1/exam/action/error"
}
