/*
 * Checks whether any assessment question is still unanswered and turns questions into submit-API
 * answers. Both functions read the same question list and branch on its type: 0 to 2 are option
 * questions, 3 fill-in blanks, 4 free text.
 */
package com.obrivex.mod_meet.entity

import com.obrivex.mod_meet.api.MeetAssessmentSubmitApi

object MeetAssessmentSubmitMapper {

    private const val FILL_PLACEHOLDER = "<fill>"

    fun hasUnansweredQuestion(questionList: List<MeetAssessmentCliQuestionRes>): Boolean {
        return questionList.any { question ->
            when (question.type) {
                0, 1, 2 -> question.optionList.none { it.isSelect }
                3 -> {
                    // Each placeholder in the title is one blank to fill
                    val expectedSize = question.title.split(FILL_PLACEHOLDER).size - 1
                    // For example, a title "a <fill> b <fill>" splits into three parts, so two
                    // blanks are expected; answers ["x"] or ["x", " "] count as unanswered, and
                    // extra answers are ignored.
                    question.fillAnswerList.size < expectedSize || question.fillAnswerList.take(expectedSize).any { it.trim().isEmpty() }
                }
                else -> question.subjectiveAnswer.trim().isEmpty()
            }
        }
    }

    fun mapToAnswers(questionList: List<MeetAssessmentCliQuestionRes>): MutableList<MeetAssessmentSubmitApi.Answer> {
        return questionList.map { question ->
            MeetAssessmentSubmitApi.Answer(
                question.questionId,
                if (question.type in 0..2) {
                    // Selected option ids are joined by commas, so ids 3 and 7 give "3,7"; with
                    // nothing selected the string is empty.
                    question.optionList.filter { it.isSelect }.joinToString(",") { it.id.toString() }
                } else {
                    ""
                },
                if (question.type == 3) {
                    // Every fill answer is sent trimmed, including any beyond the blank count.
                    question.fillAnswerList.map { it.trim() }.toMutableList()
                } else {
                    mutableListOf()
                },
                if (question.type == 4) {
                    question.subjectiveAnswer.trim()
                } else {
                    ""
                }
            )
        }.toMutableList()
    }
}
