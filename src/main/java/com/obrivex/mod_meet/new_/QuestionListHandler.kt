/*
 * Submits the answered assessment questions for the meeting in the captured init info, not the
 * bottom controller's. The list is forwarded unchanged, even when it is empty.
 */
package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetAssessmentCliQuestionRes
import com.obrivex.mod_meet.entity.MeetInitInfoResp

class QuestionListHandler(private val fragment: MeetRTCFragment, private val resp: MeetInitInfoResp) : Function1<List<MeetAssessmentCliQuestionRes>, Unit> {
    override fun invoke(list: List<MeetAssessmentCliQuestionRes>) {
        sendQuestions(list)
    }

    private fun sendQuestions(list: List<MeetAssessmentCliQuestionRes>) {
        fragment.meetRtcViewModel.submitAssessment(resp.id, list)
    }
}
