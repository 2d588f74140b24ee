/*
 * Carries one question's submitted answer (a chosen option or fill-in blank texts) as an
 * ApiRequest.
 */
package com.obrivex.lib_expert.entity

import request.ApiRequest

// 提交单题
data class RQSubmitSingleBeen(
    var trainId: String = "",
    var examId: String = "",
    var questionId: String = "",
    var chooseId: String = "",
    var blankAnswer: MutableList<String> = mutableListOf()
) : ApiRequest {
    /**
     * Relative endpoint path the request layer posts this answer to.
     */
    override fun getApi(): String = "/v1/exam/question/temp-ans"
}
