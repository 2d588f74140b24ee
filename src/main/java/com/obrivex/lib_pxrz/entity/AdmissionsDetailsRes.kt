/*
 * Holds one article's details: text, cover and attachment links, video duration and signature,
 * category, and the user's collect, like and download state with counts.
 */
package com.obrivex.lib_pxrz.entity

/**
 * Every field is mutable and has a default, so an instance builds with no arguments; asDown is an
 * Int, unlike the Boolean flags.
 */
data class AdmissionsDetailsRes(
    var articleNum: String = "",
    //文章类型
    var articleType: Int = 0,
    //是否收藏
    var asCollect: Boolean = false,
    //是否下载
    var asDown: Int = 0,
    //是否点赞
    var asThumb: Boolean = false,
    var attachmentUrl: String = "",
    //评论数
    var commentNum: Int = 0,
    //内容
    var content: String = "",
    //封面
    var coverUrl: String = "",
    //自定义发布时间
    var customTime: String = "",
    var downPath: String = "",
    //点播时长
    var duration: String = "",
    //文件ID
    var fileId: String = "",
    var id: String = "",
    //关键字
    var keywords: String = "",
    //阅读量
    var readNum: Int = 0,
    //内容类别
    var resContentType: Int = 0,
    var resTypeId: String = "", //内容类别ID
    var resTypeName: String = "", //内容类别名称
    //点赞数量
    var thumbNum: Int = 0,
    var title: String = "",
    //置顶权重
    var topWeight: Int = 0,
    var vodSign: String = "",
)
