package com.obrivex.informationsystem.entity

/**
 * 未读消息数（GET /v1/sys/msg-num）
 */
data class MyUnreadNumRes(
    //系统消息
    var sysNum: Int = 0,
    //回复我的
    var replyNum: Int = 0,
    //点赞我的
    var thumbNum: Int = 0,
    //意见反馈
    var feedbackNum: Int = 0,
    //待处理
    var handleNum: Int = 0

)
