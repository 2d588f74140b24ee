/*
 * Holds one resource's detail record: content and media URLs, type and lecturer info, counters,
 * and the viewer's collect, thumb and download flags.
 */
package com.obrivex.hos_standard.entity

/**
 * Only commentNum and content are var, so those two can be changed in place; every other field
 * stays fixed once the object is built.
 */
data class DataDetailsRes(
    val articleType: Int,
    val asDown: Int,//下载状态
    val attachmentUrl: String,
    var commentNum: Int,//评论数量
    var content: String,
    val coverUrl: String,
    val customTime: String,
    val fileUrlView: String,
    val id: String,
    val isCollect: Boolean,//收藏状态
    val readNum: Int,//浏览数量
    val resContentType: Int,
    val resTypeId: String,
    val resTypeName: String,
    val thumbNum: Int,//点赞数量
    val title: String,
    val topWeight: Int,
    val asThumb: Boolean,//点赞状态
    val downPath: String,
    val lecturer: String,//讲师
    val lecturerUnit: String//讲师单位
)
