/*
 * Holds one training list item, whose progress and timeStr turn its text fields into display
 * values and fall back to 0 or an empty string when parsing fails.
 */
package com.obrivex.informationsystem.entity

import app.util2.DateUtils

/**
 * 我的培训列表
 */
data class MyTrainItemRes(
    //栏目id
    var catalog: String = "",
    //内容
    var content: String = "",
    //结束时间
    var endTime: String = "",
    //培训id
    var id: String = "",
    //培训描述
    var overview: String = "",
    //开始时间
    var startTime: String = "",
    //培训二级标题
    var subtitle: String = "",
    //培训名称
    var title: String = "",
    //学习进度
    var studyProgress: String = "",
    //人数
    var users: Int = 0,
    var stage: Int = 0
) {
    val progress: Int
        get() {
            return try {
                Integer.parseInt(studyProgress)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

        }

    fun timeStr(): String {
        return try {
            // Both startTime and endTime must parse as Long; if either fails, the whole label is
            // dropped and an empty string is returned.
            DateUtils.run {
                "培训时间：" + formatTime(startTime.toLong(), "yyyy-MM-dd HH:mm") + "至" + formatTime(
                    endTime.toLong(),
                    "yyyy-MM-dd HH:mm"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }
}
