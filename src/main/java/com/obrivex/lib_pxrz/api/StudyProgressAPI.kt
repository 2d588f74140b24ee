/*
 * Request data reporting a studyStatus for one course in a training, and no field has a default.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * Describe： 学习进度提交
 */
data class StudyProgressAPI(

    var trainId: String,
    /**
     * 培训内容ID
     */
    var courseId: String,
    /**
     * 学习状态
     */
    var studyStatus: Int,
) : BaseApi(), ApiRequest {

    /**
     * getApi returns the endpoint path for this report.
     */
    override fun getApi(): String = "/v1/train/course/finish"
}
