package com.obrivex.lib_pxrz.entity

/**
 * Every field has a default, so a missing value comes out as 0 or an empty string.
 */
data class NewsItemRes(
    // 是否为公告
    var asBulletinNews: Int = 0,
    // 是否允许下载
    var asDownload: Int = 0,
    // 封面路径
    var coverUrl: String = "",
    // 创建时间
    var createTime: String = "",
    // 医院名称
    var hospitalName: String = "",
    // ID
    var id: String = "",
    // 摘要
    var overview: String = "",
    // 段落类型
    var paragraphType: Int = 0,
    // 阅读量
    var readNum: Int = 0,
    // 新闻标题
    var title: String = ""
)
