/*
 * Holds one notice's detail fields in a mutable data class; every property defaults to empty, zero
 * or false, so an instance can be built with no arguments and filled in later.
 */
package com.obrivex.lib_pxrz.entity

/**
 * Equality, hashCode and copy cover all nineteen properties, so two instances differ whenever any
 * single field, such as readNum or isCollect, differs.
 */
data class NoticeDetailsRes(
    var id: String = "",
    var downPath: String = "",
    var asDown: Int = 0,
    var paragraphType: Int = 0,
    var content: String = "",
    var fileViewUrl: String = "",
    var coverUrl: String = "",
    var createTime: String = "",
    var depName: String = "",
    var hospitalName: String = "",
    var isCollect: Boolean = false,
    var newsTypeId: String = "",
    var newsTypeName: String = "",
    var overview: String = "",
    var readNum: String = "",
    var title: String = "",
    var asThumb: Boolean = false,
    var fileId: String = "",
    var vodSign: String = ""
)
