/*
 * Builds the request for submitting an exam: exam and train ids, an optional suggestion and
 * per-question answers, sent to the fixed path that getApi returns.
 */
package com.obrivex.lib_expert.entity

import request.ApiRequest

data class RQSubmitAnswerBeen(
    var examId: String = "",
    var trainId: String = "",
    var suggest: String? = null,
    var answerList: MutableList<Answer> = mutableListOf(),
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/exam-submit"
    }

    /**
     * One question's reply, whose fields all default to empty when unset.
     */
    data class Answer(
        var answers: String = "",
        var questionId: String = "",
        var blankAnswer: MutableList<String> = mutableListOf(),
        var subjectiveAnswer: String = "",
    )
}
