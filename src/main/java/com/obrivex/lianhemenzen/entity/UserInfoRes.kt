/*
 * Holds a user's profile, role flags, and hospital and department details in one mutable data
 * class.
 */
package com.obrivex.lianhemenzen.entity

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class UserInfoRes(
    var asAdmin: Boolean = false,
    var asHomePage: Boolean = false,
    var asLiveAdmin: Boolean = false,
    var asUpdate: String = "",
    var credentialsUrl: String = "",
    var department: String = "",
    var departmentId: String = "",
    var email: String = "",
    var gender: Int = 0,
    var headPortraitUrl: String = "",
    var hospitalId: String = "",
    var hospitalName: String = "",
    var loginName: String = "",
    var realName: String = "",
    var roleName: String = "",
    var telNum: String = "",
    var title: String = ""
)
