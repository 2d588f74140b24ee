/*
 * Holds exam details as a parcelable value, and getTimeStr renders the start and end times as one
 * range joined by "~".
 */
package com.obrivex.lib_pxrz.entity

import android.os.Parcelable
import com.obrivex.lib_pxrz.formatTimestampString
import kotlinx.parcelize.Parcelize

/**
 * 考试信息
 */
@Parcelize
data class ExamNoteInfoBeen(
        var endTime: String = "",
        var examDuration: Int = 0,//考试时长
        var queSize: Int = 0,//考试题目数
        var startTime: String = "",
        var title: String = "",
        var rule: String = ""//考试规则
) : Parcelable {

    /**
     * 获取时间段
     */
    fun getTimeStr(): String {
        // If either timestamp fails to format, the whole range becomes an empty string instead of
        // showing half a range.
        return try {
            startTime.formatTimestampString() + "~" + endTime.formatTimestampString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
