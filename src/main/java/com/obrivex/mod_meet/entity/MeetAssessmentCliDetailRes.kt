/*
 * Carries an assessment's id, title and questions through a Parcel, and builds a new question list
 * from per-question session copies of questionList.
 */
package com.obrivex.mod_meet.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeetAssessmentCliDetailRes(
    var assessmentId: Long = 0,
    var title: String = "",
    var questionList: MutableList<MeetAssessmentCliQuestionRes> = ArrayList(),
) : Parcelable {

    fun newQuestionSession(): MutableList<MeetAssessmentCliQuestionRes> {
        return questionList.map { it.newSessionCopy() }.toMutableList()
    }

}
