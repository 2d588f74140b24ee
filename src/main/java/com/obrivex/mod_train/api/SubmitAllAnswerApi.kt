/*
 * Request submitting all collected answers for one exam of a training in a single call.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class SubmitAllAnswerApi(
    val trainId: String,
    val examId: String,
    val answerList: MutableList<Answer> = ArrayList()
) : ApiRequest {
    override fun getApi(): String = "/v1/exam/exam-submit"

    /**
     * One question's answer; every field defaults to empty, so callers fill only what applies.
     */
    data class Answer(
        var questionId: String = "",
        var answers: String = "",
        var blankAnswer: MutableList<String> = ArrayList(),
        var subjectiveAnswer: String = "",
    )
}
