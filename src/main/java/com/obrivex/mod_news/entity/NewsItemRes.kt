/*
 * Holds one news entry as mutable, defaulted fields and turns its createTime into a yyyy-MM-dd
 * date string.
 */
package com.obrivex.mod_news.entity

import app.util2.DateUtils

data class NewsItemRes(
    var id: String = "",
    var coverUrl: String = "",
    var title: String = "",
    var createTime: String = "",
    var hospitalName: String = "",
    var depName: String = "",
    var readNum: String = "",
    var attachmentUrl: String = "",
    var paragraphType: Int = 0,
    var downPath:String = "",
    var asDown:Int = 0
) {
    fun getTimeStr(): String {
        return try {
            // Non-numeric createTime lands in the catch, giving callers an empty string.
            DateUtils.instance.formatTime(createTime.toLong(), "yyyy-MM-dd")
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }

    }
}
