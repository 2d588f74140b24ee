/*
 * Carries one news item's details, with content and commentNum left writable, and builds a display
 * time string from createTime.
 */
package com.obrivex.hos_standard.entity

import app.util2.DateUtils

data class NewsDetailsRes(
    val asBulletinNews: Int,
    val attachmentUrl: String,
    val auditStatus: Int,
    var content: String,
    val coverUrl: String,
    val createTime: String,
    val id: String,
    val isCollect: Boolean,
    val newsType: Int,
    val newsTypeId: String,
    val newsTypeName: String,
    val overview: String,
    val title: String,
    val topWeight: Int,
    val asThumb: Boolean,
    var commentNum: Int,
    val asDown: Int,
    val downPath: String,
) {
    /**
     * timeStr has no backing field, so it is recomputed on every read and is left out of equals,
     * hashCode and copy.
     */
    val timeStr: String
        get() {
            return DateUtils.formatTime(createTime, "yyyy-MM-dd HH:mm")
        }
}
