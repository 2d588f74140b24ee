/*
 * Describes one collected law item with attachment and download state.
 */
package com.obrivex.informationsystem.entity

/**
 * Every field is mutable, so downPath and asDown can be updated in place.
 */
data class CollectLawItemRes(
    //收藏id
    var id:String = "",
    var title:String = "",
    var readNum:String="0",
    var createTime: String = "",

    var resContentType: Int = 0,
    var resTypeName:String = "",
    var attachmentUrl:String = "",
    //下载地址
    var downPath:String = "",
    //是否已下载
    var asDown:Int = 0,
)
