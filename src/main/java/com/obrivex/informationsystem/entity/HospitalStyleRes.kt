/*
 * Holds a list entry whose start text is rebuilt on each read by parsing createTime as a Long and
 * formatting it.
 */
package com.obrivex.informationsystem.entity

import app.util2.DateUtils

data class HospitalStyleRes(
    val id: String = "",
    val coverUrl: String = "",   // 封面图
    val title: String = "",      // 标题
    val createTime: String = "", // 开始时间
    val durationStr: String = "" // 时长
) {

    val startStr: String
        get() {
            // An empty or non-numeric createTime makes toLong throw, so the trace is printed and
            // "" returned.
            try {
                return DateUtils.formatTime(createTime.toLong(), "yyyy-MM-dd HH:mm")
            }catch (e:Exception) {
                e.printStackTrace()
            }

            return ""
        }
}
