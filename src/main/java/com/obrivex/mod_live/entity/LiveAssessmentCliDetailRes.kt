/*
 * Parcelable questionnaire holding an id, a title and its questions; newQuestionSession returns
 * one newSessionCopy per question, in the same order.
 */
package com.obrivex.mod_live.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *模型；
 *备注：直播问卷
 */
@Parcelize
data class LiveAssessmentCliDetailRes(
    var assessmentId: Long = 0,

    //标题
    var title: String = "",

    //题目
    var questionList: MutableList<LiveAssessmentCliQuestionRes> = mutableListOf()

) : Parcelable {

    //为每道题生成新的作答副本
    fun newQuestionSession(): MutableList<LiveAssessmentCliQuestionRes>{
        // A separate list, so adding or removing items leaves questionList unchanged; an empty
        // questionList gives an empty result.
        val list = mutableListOf<LiveAssessmentCliQuestionRes>()
        this.questionList.forEach {
            list.add(it.newSessionCopy())
        }
        return list
    }
}
