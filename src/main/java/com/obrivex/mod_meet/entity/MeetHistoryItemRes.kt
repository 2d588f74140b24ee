/*
 * Holds one meeting history record with all times as strings and builds a one-line schedule label
 * from them. The time getter parses startTime and endTime as numeric timestamps and formats the
 * date, the start clock and the end clock in three separate try blocks. A value that fails to
 * parse drops only its own piece.
 */
package com.obrivex.mod_meet.entity

import app.util2.DateUtils

data class MeetHistoryItemRes(
    //申请时间
    var applyTime: String = "",
    //结束时间
    var endTime: String = "",
    //ID
    var id: String = "",
    //加入时间
    var joinTime: String = "",
    //会议码
    var meetingCode: String = "",
    //会议名称
    var meetingTitle: String = "",
    //开始时间
    var startTime: String = "",
    //用户名
    var userName: String = "",
    //所属医院
    var hospitalName: String = "",
    //是否是主持人
    var isHead: Boolean = false
) {
    /**
     * @return 获取展示的时间信息
     * 示例 09月14日 周四 10:00-12:00
     */
    val time: String get() {
        return StringBuilder("")
            .append(try {
                DateUtils.formatTime(startTime.toLong(), "MM月dd日 EE")
            } catch (e: Exception) {
                // An empty or non-numeric startTime fails here and in the next block too, so only
                // the end piece remains, for example "-12:00".
                e.printStackTrace()
                ""
            })
            .append(try {
                " ${DateUtils.formatTime(startTime.toLong(), "HH:mm")}"
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            })
            .append(try {
                "-${DateUtils.formatTime(endTime.toLong(), "HH:mm")}"
            } catch (e: Exception) {
                // If startTime parses but endTime does not, the label ends at the start clock with
                // no dash.
                e.printStackTrace()
                ""
            }).toString()
    }
}
