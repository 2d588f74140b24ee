package com.obrivex.lib_pxrz.entity

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; gender then
 * defaults to 0, meaning unknown.
 */
data class ExpertItemRes(
    var userId: String = "",             //用户id
    var adept: String = "",              //专家擅长
    var department: String = "",         //科室
    var expertName: String = "",         //专家姓名
    var expertRank: String = "",         //专家级别
    var gender: Int = 0,                 //专家性别 0：未知,1:男, 2:女
    var headPortraitUrl: String = "",    //头像
    var hosRank: String = "",        //所在医院等级
    var hospitalName: String = "",      //医院名称
    var id: String = "",                //专家ID
    var introduction: String = "",      //专家简介
    var majors: String = "",                //专家科室
    var title: String = ""              //专家职称
)
