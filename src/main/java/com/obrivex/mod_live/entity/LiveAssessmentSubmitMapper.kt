/*
 * Converts in-progress question answers into submit API answers and checks whether any question is
 * still unanswered. Both methods branch on the question's type code.
 */
package com.obrivex.mod_live.entity

import com.obrivex.mod_live.api.LiveAssessmentSubmitApi

object LiveAssessmentSubmitMapper {

    private const val FILL_PLACEHOLDER = "<fill>"

    fun mapToAnswers(questionList : List<LiveAssessmentCliQuestionRes>) : MutableList<LiveAssessmentSubmitApi.Answer> {
        return questionList.map { question ->
            val singleOptionId = if (question.type == 0 || question.type == 1 || question.type == 2) {
                // Joins the ids of the selected options with commas. For example, selecting ids 3
                // and 7 gives "3,7", and selecting none gives an empty string.
                question.optionList.filter { it.isSelect }.joinToString(",") { it.id.toString() }
            } else {
                ""
            }
            val multipleOptionId = if (question.type == 3) {
                // Fill-blank entries are trimmed and kept in order, with no check against the
                // number of blanks.
                question.fillAnswerList.map { it.trim() }.toMutableList()
            } else {
                mutableListOf()
            }
            val shortAnswer = if (question.type == 4) {
                question.subjectiveAnswer.trim()
            } else {
                ""
            }
            LiveAssessmentSubmitApi.Answer(question.questionId, singleOptionId, multipleOptionId, shortAnswer)
        }.toMutableList()
    }

    fun hasUnansweredQuestion(questionList : List<LiveAssessmentCliQuestionRes>) : Boolean {
        return questionList.any { question ->
            when (question.type) {
                0, 1, 2 -> question.optionList.none { it.isSelect }
                3 -> {
                    // The blank count is the number of <fill> separators. For example,
                    // "a<fill>b<fill>" splits into three parts, which gives 2.
                    val blankCount = question.title.split(FILL_PLACEHOLDER).size - 1
                    // Only the first blankCount entries must be non-blank. Any extra entries are
                    // ignored, and having too few entries counts as unanswered.
                    question.fillAnswerList.size < blankCount || question.fillAnswerList.take(blankCount).any { item -> item.trim().isEmpty() }
                }

                else -> question.subjectiveAnswer.trim().isEmpty()
            }
        }
    }
}
