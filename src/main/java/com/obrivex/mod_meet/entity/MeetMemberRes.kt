package com.obrivex.mod_meet.entity

/**
 * Every field defaults to an empty string, so an instance can be built without arguments.
 */
data class MeetMemberRes(
    var id: String = "",
    var headPortraitUrl: String = "",//头像
    var hospitalName: String = "",//医院名称
    var department: String = "",//科室
    var title: String = "",//职称
    var mobile: String = "",//电话
    var realName: String = "",//真实姓名
    var telNum: String = "",//手机号
)
