/*
 * Holds one message record about a comment and its reply; every field is a mutable var with a zero
 * or empty-string default.
 */
package com.obrivex.hos_standard.entity

/**
 * Because every parameter has a default, an instance can be built with no arguments.
 */
data class ReplayMeMessageItemRes(
    /*信息类型*/
    var commType: Int = 0,
    /*消息内容*/
    var content: String = "",
    var headPortraitUrl: String = "",
    var id: String = "",
    /*信息类型*/
    var megType: Int = 0,
    /*消息类型*/
    var messType: Int = 0,
    /*评论时间*/
    var recordTime: String = "",
    /*回复人姓名*/
    var replayForName: String = "",
    /*回复内容*/
    var replyContent: String = "",
    /*资源类型*/
    var resContentType: Int = 0,
    /*相关资源id*/
    var resId: String = "",
    /*标题*/
    var title: String = "",
    /*评论人用户名*/
    var userName: String = ""
)
