/*
 * Holds one reply record, with every field defaulting to empty, zero or false, and builds a styled
 * display label from its names.
 */
package com.obrivex.hos_standard.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

data class AnswerReplayItemRes(
    var answerId: String = "",
    var asDelete: Int = 0,
    var asThumb: Boolean = false,
    var content: String = "",
    var createTime: String = "",
    var deleteType: Int = 0,
    var department: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var questionId: String = "",
    var replayForId: String = "",
    var replayForName: String = "",
    var thumbCount: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var userId: String = "",
    var userName: String = "",
) {
    /**
     * Rebuilt on each read, so it follows later changes to userName or replayForName; userName A
     * with replayForName B yields A 回复 B.
     */
    val nameStr: SpannableStringBuilder
        get() = SpannableStringBuilder(userName).apply {
            if (replayForName.isNotEmpty()) {
                // Only the separator is colored, and exclusive-exclusive keeps that color off the
                // replayForName appended after it.
                append(
                    " 回复 ",
                    ForegroundColorSpan(Color.parseColor("#135DBF")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(replayForName)
            }
        }
}
