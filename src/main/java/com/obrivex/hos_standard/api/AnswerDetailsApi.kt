package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 回答详情
 */
data class AnswerDetailsApi(val questionId: String, val answerId: String) : ApiRequest {
    override fun getApi(): String = "/v1/qa/answer/info"
}
