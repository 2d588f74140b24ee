/*
 * Request that stores one question's answer for a train and exam, with fields for a choice,
 * subjective text and blank answers.
 */
package com.obrivex.mod_train.api

import answer2.AnswerRange
import annotation.JsonField
import request.ApiRequest

data class SingleAnswerApi(
    var trainId: String = "",
    var examId: String = "",
    var questionId: String = "",
    var chooseId: String = "",
    var subjectiveAnswer: String = "",
    var blankAnswer: MutableList<String> = ArrayList(),
    @field:JsonField
    var fillRangList: MutableList<AnswerRange> = ArrayList(),
    @field:JsonField
    var fillAnswerList: MutableList<String> = ArrayList(),
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/question/temp-ans"
    }
}
