/*
 * Turns question titles into display text by replacing each <fill> placeholder with a padded
 * prompt. It also finds where each prompt starts and ends in that text, so the blanks can be
 * marked as ranges.
 */
package com.obrivex.mod_live.entity

import answer2.AnswerRange as FillRange

/**
 * 把旧占位符 <fill> 统一转为展示文案，并计算各填空片段的区间
 */
object LiveAssessmentFillBlankHelper {

    private const val OLD_FILL = "<fill>"

    fun toDisplayTitle(title : String) : String {
        return title.replace(OLD_FILL, "    \u70b9\u51fb\u8f93\u5165    ")
    }

    /**
     * Scans the converted title from left to right, and each search resumes just past the previous
     * match. Example: "A<fill>B" gives a prompt of 12 characters starting at index 1, so the one
     * range is (1, 13).
     */
    fun buildRanges(title : String) : MutableList<FillRange> {
        val full = toDisplayTitle(title)
        val ranges = mutableListOf<FillRange>()
        var fromIndex = 0
        while (true) {
            val start = full.indexOf("    \u70b9\u51fb\u8f93\u5165    ", fromIndex)
            if (start == -1) {
                break
            }
            ranges.add(FillRange(start, start + "    \u70b9\u51fb\u8f93\u5165    ".length))
            fromIndex = start + "    \u70b9\u51fb\u8f93\u5165    ".length
        }
        return ranges
    }
}
