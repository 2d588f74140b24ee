package com.obrivex.lib_hospital.entity

/**
 * 站点类型
 */
data class MeetSiteTypeRes (
    /**代表是否需要承办方提交资料*/
    var asSubmit:Int=0,
    var createTime:String="",
    var createUser:String="",
    var hosStandardId:String="",
    var id:String="",
    var tagName: String="",
    var updateTime:String="",
    var updateUser:String="",
    var weight:Int=0
)
