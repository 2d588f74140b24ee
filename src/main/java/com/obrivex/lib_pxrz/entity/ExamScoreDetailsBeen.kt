/*
 * Holds one exam result's score, rank, counts, pass and certificate flags and times, and formats
 * duration as a zero-padded hours-minutes-seconds label.
 */
package com.obrivex.lib_pxrz.entity

data class ExamScoreDetailsBeen(
     var allScore: Int = 0,
     var asCert: Boolean = false,
     var asCheat: Boolean = false,
     var hasCert: Boolean = false,
     var asDownload: Boolean = false,
     var beatCount: Int = 0,
     var duration: Long = 0L,
     var endTime: String = "",
     var questionNum: Int = 0,
     var rank: Int = 0,
     var rightNum: Int = 0,
     var rightPercent: Float = 0f,
     var score: String = "0",//考试分数
     var startTime: String = "0",
     var title: String = "",//考试名称
     var asPass: Boolean = false,
     var downloadTime: String = "",
){
    /**
     * Treats duration as seconds and splits it, so 3725 gives hour 1, minute 2, s 5 and
     * "01时02分05秒".
     */
    fun fomartDuration():String{
        val buffer = StringBuilder()
        val H = 60L*60L
        val M = 60L

        val hour = duration/H
        val minute = (duration - hour*H)/M
        val s = duration - hour*H - minute*M

        // The hour part is left out when hour is 0, so 125 gives "02分05秒".
        if(hour in 1..9)
            buffer.append("0${hour}时")
        else if(hour>9)
            buffer.append("${hour}时")

        // Minutes and seconds are always padded to two digits, while hours are padded only when
        // below 10.
        if(minute<10)
            buffer.append("0${minute}分")
        else
            buffer.append("${minute}分")

        if(s<10)
            buffer.append("0${s}秒")
        else
            buffer.append("${s}秒")
        return buffer.toString()

    }
}
