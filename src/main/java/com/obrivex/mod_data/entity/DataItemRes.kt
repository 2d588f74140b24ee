/*
 * Holds one resource item's fields, each with a default so it can be built with no arguments;
 * getTimeStr formats createTime for display.
 */
package com.obrivex.mod_data.entity

import app.util2.DateUtils

data class DataItemRes(
    var attachmentUrl: String = "",
    var commentNum: Int = 0,
    var coverUrl: String = "",
    var createTime: String = "",
    var duration: String = "",
    var lecturer: String = "",
    var id: String = "",
    var readNum: Int = 0,
    var resContentType: Int = 0,
    var resTypeId: String = "",
    var resTypeName: String = "",
    var title: String = ""
){
    fun getTimeStr(): String {
        try {
            // A blank or non-numeric createTime makes toLong throw, and the catch then lets the
            // method return an empty string.
            return DateUtils.formatTime(createTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
