/*
 * Paged request for the user's courses, carrying a stage value; size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 我的课程分页数据请求
 */
data class MyTrainApi(val current: Int,
                      val stage: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String {
        return "/v1/train/core/my-train"
    }
}
