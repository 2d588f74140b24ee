/*
 * Request data for one question's answer in an exam of a training, holding chooseId plus
 * subjective, blank and fill answers.
 */
package com.obrivex.lib_pxrz.api

import com.obrivex.lib_pxrz.entity.AnswerRange
import annotation.JsonField
import request.ApiRequest

/**
 * Describe：提交单个问题
 *
 */
data class SingleAnswerApi(
    var trainId: String = "",
    var examId: String = "",
    var questionId: String = "",
    var chooseId: String = "",
    var subjectiveAnswer: String = "",
    var blankAnswer: MutableList<String> = arrayListOf(),
    @JsonField
    var fillRangList: List<AnswerRange> = arrayListOf(),
    @JsonField
    var fillAnswerList: List<String> = arrayListOf()
) : BaseApi(), ApiRequest {

    override fun getApi(): String =
            "/v1/exam/question/temp-ans"
}
