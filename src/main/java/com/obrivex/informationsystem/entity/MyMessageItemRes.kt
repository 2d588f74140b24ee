package com.obrivex.informationsystem.entity

/**
 *  消息列表 （MyMessageItemRes）
 */
data class MyMessageItemRes(
        var id: String = "", //消息ID
        var messType: Int = 0,//消息类型
        var megType: Int = 0,
        var recordTime: String = "",//消息时间
        var title: String = "",//标题
        var headPortraitUrl: String = "",//头像
        var resId: String = "",//消息发起对象
        var resContentType: Int = 0,//发布对象类型
        var userName: String = "",//消息发起对象名称
        var content: String = "",//内容
        var replayForName: String = "",//回复对象
        var replyContent: String = "",//对方回复
        var commType: String = "0",
        var myHeadPortraitUrl: String = "",//我的头像
        var myTitle: String = "",//我发布的内容
        var status: Int = 2
)
