/*
 * Holds a picture-code result as a return code, random string and ticket.
 */
package com.obrivex.lianhemenzen.entity

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class PictureCodeRes(
    //随机字符串
    var randstr: String = "",
    //返回码
    var ret: Int = 0,
    //票据
    var ticket: String = ""
)
