/*
 * Request submitting a live session's assessment answers; getApi gives the fixed endpoint, and
 * each Answer holds one question's responses.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

/**
 * description： 提交测评
 */
data class LiveAssessmentSubmitApi(
    val liveId: String,
    val answerList: MutableList<Answer> = arrayListOf()
) : ApiRequest {

    override fun getApi(): String  = "/v1/live/assessment/submit"

    /**
     * Defaults are zero and empty, so unset parts stay blank.
     */
    data class Answer(
        /**
         * 题id
         */
        var questionId: Long = 0,
        var answers: String = "",
        /**
         * 填空答案
         */
        var blankAnswer: MutableList<String> = arrayListOf(),
        /**
         * 简答作答
         */
        var subjectiveAnswer: String = ""
    )
}
