/*
 * Holds one law list entry and turns its createTime, a numeric string, into display text.
 */
package com.obrivex.informationsystem.entity

import app.util2.DateUtils

data class LawItemRes(
    var id: String = "",
    var title: String = "",
    var downPath: String = "",
    var asDown: Int = 0,
    var readNum: Int = 0,
    var resContentType: Int = 0,
    var createTime: String = "",
    var resTypeName: String = "",
    var topResTypeName: String = "",

    ) {

    /**
     * An empty or non-numeric createTime makes toLong throw; the error is printed and an empty
     * string returned.
     */
    fun getTimeStr(): String {
        return try {
            DateUtils.formatTime(createTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
