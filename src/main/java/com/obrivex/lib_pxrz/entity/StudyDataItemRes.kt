/*
 * Plain mutable holder for one item; every field defaults to zero or an empty string.
 */
package com.obrivex.lib_pxrz.entity

data class StudyDataItemRes(
    var asDownload: Int = 0,
    var coverUrl: String = "",
    var createTime: String = "",
    var id: String = "",
    var paragraphType: Int = 0,
    var readNum: Int = 0,
    var title: String = ""
)
