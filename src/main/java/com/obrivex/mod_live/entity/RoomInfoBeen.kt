/*
 * Carries the state of one live classroom; every field has a default, so any constructor argument
 * may be left out.
 */
package com.obrivex.mod_live.entity

/**
 * The fields from sg through pm are var and may change after construction, while the others stay
 * fixed.
 */
data class RoomInfoBeen constructor(
    val mid: String = "",//云信ID
    val offsetCount: Int = 100,//在线数量偏移量
    val uc: String = "",//真人在线数量
    val mb: String = "0",//排麦申请角标数量
    val ub: String = "0",//在线用户角标数量
    val tm: String = "",
    val tmt: String = "",
    val fq: Int = 15, //刷新列表间隔
    val ls: String = "",
    val ap: String = "",//当前登录账号的头像
    val bp: String = "",//教室封面
    var sg: String = "0",
    var so: String = "0",
    var stp: String = "0",
    var et: Long = 0,//状态是直播中时，距离直播结束的时长（秒）
    var at: Int = 0,//直播预约提醒时长（秒）
    var pm: Boolean = false,//首页置顶
)
