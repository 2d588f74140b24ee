/*
 * Carries a meeting's assessment answers for submission to one fixed endpoint.
 */
package com.obrivex.mod_meet.api

import request.ApiRequest

data class MeetAssessmentSubmitApi(val meetingId: String, val answerList:List<Answer> = ArrayList()) : ApiRequest {

    /**
     * Defaults let an Answer be built with no arguments.
     */
    data class Answer(var questionId: Long = 0, var chooseId: String = "", var blankAnswer: List<String> = ArrayList(), var subjectiveAnswer: String = "")

    override fun getApi(): String {
        return  "/v1/meeting/assessment/submit"
    }
}
