/*
 * Screenshot data tied to an exam and a training, with imageType set to 1 when a caller omits it.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * 提交截屏信息
 * **/
data class ScreenShotsSubmitApi(
    val screenImage: String, val examId: String, val trainId: String, val imageType: Int = 1
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/action/error"
    }
}
