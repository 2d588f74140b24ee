/*
 * Carries one policy list item; numeric fields default to zero, text to empty.
 */
package com.obrivex.lib_pxrz.entity

data class PolicyItemRes(
    var asDownload : Int = 0,
    var createTime : String = "",
    var id : String = "",
    var paragraphType : Int = 0,
    var readNum : Int = 0,
    var title : String = ""
)
