/*
 * Holds one exam result as mutable fields with defaults, so an object can be built even when some
 * values are missing, and turns the answer time in seconds into hours, minutes and seconds text.
 */
package com.obrivex.mod_train.entity

data class ExamScoreDetailsBeen(
        var allScore: Int = 0,//总分
        var asCert: Boolean = false,//是否已获取资格证
        var asCheat: Boolean = false,//是否检测到作弊
        var hasCert: Boolean = false,
        var asDownload: Boolean = false,//是否下载过
        var beatCount: Int = 0,//击败用户数
        var duration: Long = 0,//答题时长，（秒）
        var endTime: String = "",//考试结束时间
        var questionNum: Int = 0,
        var rank: Int = 0,//排名
        var rightNum: Int = 0,//正确题数
        var rightPercent: Float = 0f,//正确率
        var score: String = "0",//当前得分
        var startTime: String = "0",//考试开始时间
        var title: String = "",
        var asPass: Boolean = false,
        var downloadTime: String = ""
){
    /**
     * Splits duration by integer division into whole hours, leftover minutes and leftover seconds;
     * for example 3725 gives 1, 2 and 5, so the result is 01时02分05秒.
     */
    fun fomartDuration():String{
        val str = StringBuilder()
        val hour = duration / (60 * 60)
        val minute = (duration - hour * 60 * 60) / 60
        val second = (duration - hour * 60 * 60 - minute * 60)
        // A zero hour is left out entirely, so 125 seconds gives 02分05秒, while hours of ten or
        // more are not padded.
        if (hour in 1..9) {
            str.append("0").append(hour.toString() + "时")
        } else if (hour > 9) {
            str.append(hour.toString() + "时")
        }
        if (minute < 10) {
            str.append("0").append(minute.toString() + "分")
        } else {
            str.append(minute.toString() + "分")
        }
        if (second < 10) {
            str.append("0").append(second.toString() + "秒")
        } else {
            str.append(second.toString() + "秒")
        }
        return str.toString()
    }
}
