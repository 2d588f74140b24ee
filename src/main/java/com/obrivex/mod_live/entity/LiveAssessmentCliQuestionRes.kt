/*
 * Parcelable question entity that carries both the question content and the user's in-progress
 * answers: option selections, fill-blank entries and a subjective answer.
 */
package com.obrivex.mod_live.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveAssessmentCliQuestionRes(
    var questionId : Long = 0L,
    var title : String = "",
    var type : Int = 0,    //题目类型 ,  0 单选题 1 多选题  2 判断题  3 填空题 4 简答题
    var score : Double = 0.0,   //得分
    var image : String = "",
    var optionList : MutableList<LiveAssessmentOptionRes> = mutableListOf(),
    var fillAnswerList : MutableList<String> = mutableListOf(),
    var subjectiveAnswer : String = ""
) : Parcelable {
    /**
     * Returns a copy for a fresh attempt. Each option is copied with its selection cleared, and
     * both answer fields are reset to new empty values.
     */
    fun newSessionCopy() : LiveAssessmentCliQuestionRes {
        return copy(optionList = optionList.map { it.newSessionCopy() }.toMutableList(), fillAnswerList = mutableListOf(), subjectiveAnswer = "")
    }
}
