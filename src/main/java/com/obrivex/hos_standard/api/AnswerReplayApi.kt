package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 回答的回复分页
 */
data class AnswerReplayApi(val answerId: String, val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String = "/v1/qa/answer/reply/page"
}
