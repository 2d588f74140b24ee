/*
 * Holds a user's profile, including admin flags, hospital, department and region codes, in one
 * mutable data class.
 */
package com.obrivex.lib_pxrz.entity

/**
 * Each parameter defaults to false, 0, 0L or an empty string, so an instance can be built with no
 * arguments.
 */
data class UserInfoRes(
    var asAdmin: Boolean = false,
    var asHomePage: Boolean = false,
    var asLiveAdmin: Boolean = false,
    var asUpdate: String = "",
    var cityCode: Long = 0L,
    var credentialsUrl: String = "",
    var department: String = "",
    var email: String = "",
    var gender: Int = 0,
    var headPortraitUrl: String = "",
    var hospitalId: String = "",
    var hospitalName: String = "",
    var loginName: String = "",
    var provinceCode: Long = 0L,
    var realName: String = "",
    var hosAdept: String = "", //科室擅长
    var regionCode: Long = 0L,
    var roleName: String = "",
    var telNum: String = "",
    var title: String = ""
)
