package com.obrivex.informationsystem.entity

import app.util2.DateUtils

data class CollectLiveItemRes(
    var id: String = "",//	String	主键
    var enrolNum: Int = 0,//报名人数
    var liveStatus: Int = 0,//直播状态
    var liveType: Int = 0,//直播方式
    var title: String = "",//String	标题
    var studyNum: String = "",//String	学习人数
    var startTime: String = "",//String	开始时间（时间戳）
    var coverUrl: String = "",//String	封面地址
    var lecturer: String = "",//String	讲者
    var typeName: String = "",//String	直播类型名称
    var hotNum: Int = 0,//热度值
    var detailUrl: String = "",//String	详情网页地址
    var asOpen: Boolean = false// 是否解锁
) {

    fun getSignNumStr():String{
        val sb=StringBuilder()
        // Caps the shown count: 1500 gives "999+报名", -3 gives "0报名", 42 gives "42报名".
        if (enrolNum>999){
            sb.append("999+")
        }else if (enrolNum<0){
            sb.append("0")
        }else{
            sb.append(enrolNum.toString())
        }
        sb.append("报名")
        return sb.toString()
    }

    fun getStartStr():String{
        return try {
            // An empty or non-numeric startTime makes toLong throw, and the catch then returns an
            // empty string instead of a date.
            DateUtils.instance.formatTime(startTime.toLong(), "yyyy-MM-dd HH:mm")
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }
}
