package com.obrivex.informationsystem.entity

/**
 * 图形验证码业务类
 */
data class PictureCodeRes(
    var randstr: String = "",
    var ret: Int = 0,
    var ticket: String = ""
)
