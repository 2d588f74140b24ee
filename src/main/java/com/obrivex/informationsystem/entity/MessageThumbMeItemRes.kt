/*
 * Plain mutable holder for one message entry's text fields, an integer content type and a string
 * type code.
 */
package com.obrivex.informationsystem.entity

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class MessageThumbMeItemRes(
    var id:String = "",
    var headPortraitUrl:String = "",
    var userName:String = "",
    var title:String = "",
    var hospitalName:String = "",
    var department:String = "",
    var content:String = "",
    var replyUserName:String = "",
    var replyContent:String = "",
    var recordTime:String = "",
    var contentType:Int = 0,
    var resId:String = "",
    var commType:String = "0"
)
