/*
 * Holds one person's exam result record, with every field defaulting to an empty or zero value,
 * and derives two display strings from it: the elapsed duration as minutes and seconds, and a
 * label for the status code.
 */
package com.obrivex.lib_expert.entity

data class ExamPersonalRes (
    var createTime:String="",
    var createUser:String="",
    var examId:String = "",
    var id: String = "",
    var mobile: String = "",
    var nickName:String="",
    var rank:Int=0,
    var rightPercent:Double=0.0,
    var score:Double=0.0,
    //0未参考，1正在进行，2已完成
    var status:Int=0,
    var trainId:String = "",
    var updateTime:String = "",
    var updateUser:String = "",
    var userId:String="",
    var userLogo:String = "",
    var department:String = "",
    var duration:Long=0L,
    var startTime: String = "",
    var endTime: String = "",  //结束时间
    var isSelect: Boolean = false, //是否是当前选中的

){
    /**
     * 耗时
     */
    fun coverTime():String{
        if (duration == 0L) return "0分钟"
        val tempString = StringBuilder()
        // Duration is split as seconds, so 125 gives 2 and 5, which is "2分钟5秒钟"; 120 gives "2分钟"
        // because a zero part is skipped.
        val minute: Long = duration / 60
        val second: Long = duration - minute * 60

        if (minute > 0) {
            tempString.append(minute.toString()).append("分钟")
        }
        if (second > 0) {
            tempString.append(second.toString()).append("秒钟")
        }
        return tempString.toString()
    }

    val statusStr:String
        get() {
            // Any code other than 0, 1 or 2 gets the fallback label.
            return when(status){
                0 -> "未参考"
                1 -> "正在进行"
                2 -> "已完成"
                else -> "未知"
            }
        }
}
