/*
 * Holds one news list entry with mutable read, comment and like counts, and derives a formatted
 * display time from createTime.
 */
package com.obrivex.hos_standard.entity

import app.util2.DateUtils

data class NewsItemRes(
    val attachmentUrl: String,
    val coverUrl: String,
    val createTime: String,
    val id: String,
    val newsType: Int,
    val newsTypeId: String,
    val newsTypeName: String,
    val overview: String,
    val title: String,
    val topWeight: Int,

    var readNum: Int,//浏览数
    var commentNum: Int,//评论数
    var thumbNum: Int,//点赞数




    val asDown: Boolean,
    val downPath: String,

    ) {
    /**
     * Recomputed on every access by passing createTime and the "yyyy-MM-dd HH:mm" pattern to
     * DateUtils.formatTimeOrDefault; nothing is cached.
     */
    val timeStr: String get() {
        return DateUtils.formatTimeOrDefault(createTime, "yyyy-MM-dd HH:mm")
    }
}
