/*
 * Training item whose string progress and times become display values, falling back to 0 or an
 * empty string when parsing fails.
 */
package com.obrivex.hos_standard.entity

import app.util2.DateUtils

data class MyTrainItemRes(
    var coverUrl: String = "",
    var endTime: String = "",
    var id: String = "",
    var overview: String = "",
    var stage: Int = 0,
    var startTime: String = "",
    var status: Int = 0,
    var title: String = "",
    var typeName: String = "",
    var userCount: Int = 0,
    var studyProgress: String = ""
) {
    val progress: Int get() {

        return try {
            // Input such as "45.5" or "" throws, giving 0.
            studyProgress.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    fun timeStr(): String {
        // A non-numeric startTime or endTime throws here, so nothing partial is returned.
        return try {
            "培训时间：" + DateUtils.formatTime(startTime.toLong(),"yyyy-MM-dd HH:mm") + "至" +
            DateUtils.formatTime(endTime.toLong(),"yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
