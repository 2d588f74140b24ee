/*
 * Holds one exam entry with defaults for absent fields, and builds two display strings from it:
 * the duration in minutes shown as hours plus minutes, and the start and end times reformatted and
 * joined by a hyphen.
 */
package com.obrivex.mod_train.entity

import app.util2.DateUtils

data class ExamItemRes(
        /**
         * 是否开启复习模式
         */
        var asReview: Int = 0,
        /**
         * 考试时长(单位：分钟)
         */
        var duration: Long = 0,
        /**
         * 结束时间
         */
        var endTime: String = "",
        /**
         * 满分
         */
        var fullScore: String = "",
        /**
         * 考试id
         */
        var id: String = "",
        var introduction: String = "",
        /**
         * 试题数量
         */
        var quNum: String = "0",
        /**
         * 没有考试则为0
         */
        var score: String = "0",
        /**
         * 考试阶段
         */
        var stage: Int = 0,
        /**
         * 开始时间
         */
        var startTime: String = "",
        /**
         * 状态
         */
        var status: Int = 0,
        var subTitle: String = "",
        var title: String = "",

        var asAdmin: Boolean = false,// 是否管理员角色

        //是否重新考试
        var asReExam: Int = 0
){
        fun formatDuration(): String {
                // Whole hours come first, then leftover minutes, and a zero part is omitted: 125
                // gives 2小时5分钟 and 60 gives 1小时; zero or negative gives 0分钟.
                if (duration <= 0) {
                        return "0分钟"
                }

                val sb = StringBuilder()
                val hours = duration / 60
                // This is the remainder of dividing by 60, so it stays within 0 to 59.
                val minutes = duration - hours * 60
                if (hours > 0) {
                        sb.append(hours.toString() + "小时")
                }
                if (minutes > 0) {
                        sb.append(minutes.toString() + "分钟")
                }
                return sb.toString()
        }

        fun getTimeStr(): String {
                // Both times use the pattern yyyy-MM-dd HH:mm, and DateUtils.formatTimeOrDefault
                // decides what an empty or unparsable time yields.
                return "${DateUtils.formatTimeOrDefault(startTime,"yyyy-MM-dd HH:mm")}" +
                        "-${ DateUtils.formatTimeOrDefault(endTime,"yyyy-MM-dd HH:mm")}"
        }
}
