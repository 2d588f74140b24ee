/*
 * Holds one past consultation record and derives two display strings from it. The first is an
 * elapsed time formatted as zero-padded hours:minutes:seconds, produced only when status is 2. The
 * second is a counterpart label whose content and order depend on DiagnoseModule.isDiagExpert.
 */
package com.obrivex.lianhemenzen.entity

import app.diagnose.DiagnoseModule

/**
 * 历史问诊
 */
data class HistoryMenzenItemRes(
    /**
     * 01	结束时间
     */
    var endTime: Long = 0,

    /**
     * 02	问诊记录ID
     */
    var id: String = "",

    /**
     * 03	开始时间
     */
    var startTime: Long = 0,

    /**
     * 04	问诊状态	2：问诊结束
     */
    var status: Int = 0,

    /**
     * 05	用户方医院名
     */
    var userHospital: String = "",

    /**
     * 06	用户方问诊人姓名
     */
    var userName: String = "",

    /**
     * 07	专家方医院名
     */
    var expertHospital: String = "",

    /**
     * 08	专家方问诊人姓名
     */
    var expertName: String = "",

    /**
     * 09	患者档案ID
     */
    var patientId: String = "",

    /**
     * 10	患者名字
     */
    var patientName: String = "",

    /**
     * 11	订单号
     */
    var orderNumber: String = "",


    /**
     * 转诊状态
     */
    var transferStatus: Int = 0
) {

    /**
     * 格式化时长（仅问诊结束时）
     */
    val duration: String
        get() {
            // Any status other than 2 yields an empty string instead of a duration.
            if (status != 2) return ""
            val sbf = StringBuilder()
            // The timestamps are treated as milliseconds, and integer division truncates the
            // difference to whole seconds; for example, 3725000 ms gives 3725 s, shown as
            // 01:02:05.
            var diff = (endTime - startTime) / 1000
            val hour = diff / 3600
            // Hours are not wrapped at 24, so 100 or more hours print as three digits.
            if (hour < 10) sbf.append("0$hour")//小时
            else sbf.append(hour.toString())
            sbf.append(":")
            // Subtracting whole hours leaves a remainder under 3600, so minutes fall in 0..59.
            diff -= hour * 60 * 60
            val minute = diff / 60
            if (minute < 10) sbf.append("0$minute")//分钟
            else sbf.append(minute.toString())
            sbf.append(":")
            diff -= minute * 60
            val second = diff //秒
            if (second < 10) sbf.append("0$second")
            else sbf.append(second.toString())
            return sbf.toString()
        }

    val expertInfo: String
        get() {
            val sb = StringBuilder()
            // The expert side sees name before hospital, while the other side sees hospital before
            // name.
            if (DiagnoseModule.isDiagExpert) {
                sb.append(userName).append('/').append(userHospital)
            } else {
                sb.append(expertHospital).append('/').append(expertName)
            }
            return sb.toString()
        }
}
