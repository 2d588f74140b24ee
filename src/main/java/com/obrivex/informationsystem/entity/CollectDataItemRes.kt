/*
 * Describes one collected resource with cover, title, time and counts.
 */
package com.obrivex.informationsystem.entity

/**
 * commentNum and readNum are strings, not numbers.
 */
data class CollectDataItemRes (
    val id:String = "",
    val coverUrl:String = "",
    val title:String = "",
    val createTime: String = "",
    val commentNum:String = "",
    val readNum:String = "",
    //资源类型
    val resContentType:Int = 0,

)
