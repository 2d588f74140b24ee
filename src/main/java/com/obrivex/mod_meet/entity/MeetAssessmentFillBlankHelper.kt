/*
 * Turns question titles that contain the fill marker into display text, and finds where each
 * padded placeholder sits in that text as an AnswerRange.
 */
package com.obrivex.mod_meet.entity

import answer2.AnswerRange

/** 填空题展示与占位规则 */
object MeetAssessmentFillBlankHelper {

    private const val OLD_FILL = "<fill>"

    fun toDisplayTitle(title: String): String =
        title.replace(OLD_FILL, "    \u70b9\u51fb\u8f93\u5165    ")

    fun buildRanges(title: String): List<AnswerRange> {
        val text = toDisplayTitle(title)
        val ranges = mutableListOf<AnswerRange>()
        val ph = "    \u70b9\u51fb\u8f93\u5165    "
        // Each search resumes after the previous match, so ranges never overlap and come out in
        // title order.
        var i = text.indexOf(ph, 0)
        while (i != -1) {
            // For the title "A<fill>B", the placeholder starts at 1 and is 12 chars long, giving
            // AnswerRange(1, 13).
            ranges.add(AnswerRange(i, i + ph.length))
            i = text.indexOf(ph, i + ph.length)
        }
        return ranges
    }
}
