package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 问题的回答分页
 */
data class AnswerPageApi(val questionId: String, val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String = "/v1/qa/answer/page"
}
