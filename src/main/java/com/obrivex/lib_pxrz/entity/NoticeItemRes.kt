package com.obrivex.lib_pxrz.entity

/**
 * Every field defaults to 0 or an empty string, so it can be built with no arguments.
 */
data class NoticeItemRes(

    var asBulletinNews:Int=0,//是否是通知类型
    var asDownload:Int=0,//是否下载文件 0=不需要下载，1=需要下载
    var coverUrl:String= "",//封面
    var createTime:String="",//创建时间
    var hospitalName:String="",//医院名称
    var id:String="",
    var overview:String="",//内容
    var paragraphType:Int=0,//类型
    var readNum:Int=0,//阅读数量
    var title:String=""//标题

)
