/*
 * Holds meeting setup data in mutable fields with empty or zero defaults, and derives a formatted
 * start time and a numeric type from asCreator and ad.
 */
package com.obrivex.mod_meet.entity

import app.util2.DateUtils

data class MeetInitInfoResp(
    var appId: Int = 0,
    var applyName: String = "",
    var endTime: String = "",
    var id: String = "",
    var meetingCode: String = "",
    var meetingTitle: String = "",
    var meetingType: Int = 0,
    var roomId: Int = 0,
    var startTime: String = "",
    var userIdentity: String = "",
    var asCreator: Boolean = false,
    var recordingStatus: Boolean = false,
    var userInfo: List<MeetUserInfoResp> = mutableListOf(),
    var userName: String = "",
    var userSig: String = "",
    var am: Int = 0,
    var ad: Int = 0
) {
    // 会议时间
    fun startTimeStr(): String {
        // startTime is parsed with toLong, so the default empty string or any non-numeric value
        // throws NumberFormatException, which is caught below to return an empty string.
        return try {
            DateUtils.instance.formatTime(
                startTime.toLong(),
                "yyyy年MM月dd日 HH:mm"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // 创建者或 ad 为 1 时返回 2，否则返回 1
    val type: Int get() {
        return if (asCreator || ad == 1) 2 else 1
    }
}
