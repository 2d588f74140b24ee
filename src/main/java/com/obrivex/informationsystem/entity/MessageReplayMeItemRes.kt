package com.obrivex.informationsystem.entity

/**
 * 回复我的
 */
data class MessageReplayMeItemRes(
    var id: String = "",
    var resId: String = "",
    var headPortraitUrl: String = "",
    var userName: String = "",
    var title: String = "",
    var hospitalName: String = "",
    var department: String = "",
    var content: String = "",
    var replayForName: String = "",
    var replyContent: String = "",
    var recordTime: String = "",
    var contentType: Int = 0,
    var commType: String = "0",
)
