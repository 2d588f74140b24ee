/*
 * Posts an answer to a question; type defaults to 0 when omitted.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 发布回答
 */
data class ReleaseAnswerApi(
        val questionId: String,
        val content: String,
        val type: Int = 0,
) :ApiRequest{
        override fun getApi(): String = "/v1/qa/answer"

}
