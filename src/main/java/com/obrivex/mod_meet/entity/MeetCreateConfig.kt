/*
 * Holds the meeting-creation permission and remaining master-meeting quota as defaulted mutable
 * fields.
 */
package com.obrivex.mod_meet.entity

data class MeetCreateConfig(
    var asCreate: Boolean = false,// 是否可创建会议
    var masterNum: Int = 0// 还可创建主会议个数
)
