/*
 * Holds the details of one meeting message as plain mutable fields: meeting timing and title,
 * audit status, the requesting user, and member lists for admins and masters that reuse the member
 * type nested in MeetDetailsRes.
 */
package com.obrivex.informationsystem.entity

import com.obrivex.mod_meet.entity.MeetDetailsRes

/**
 * Every parameter has a default (empty string, zero or a new empty list), so Kotlin also generates
 * a no-argument constructor, and times are kept as unparsed strings.
 */
data class MeetMessageDetailsRes(
    var admin: String = "",
    var applyTime: String = "",
    var asDelete: Int = 0,
    var auditReason: String = "",
    var auditStatus: Int = 0,
    var auditTime: String = "",
    var auditUserId: String = "",
    var auditUserName: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var duration: Int = 0,
    var id: String = "",
    var master: String = "",
    var meetingTitle: String = "",
    var meetingType: Int = 0,
    var reason: String = "",
    var speakMax: Int = 0,
    var startTime: String = "",
    var endTime: String = "",
    var updateTime: String = "",
    var updateUser: String = "",
    var userHos: String = "",
    var headPortraitUrl: String = "",
    var userId: String = "",
    var userName: String = "",
    var admins: MutableList<MeetDetailsRes.MeetMemberRes> = mutableListOf(),
    var masters: MutableList<MeetDetailsRes.MeetMemberRes> = mutableListOf()
)
