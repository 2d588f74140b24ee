/*
 * Mutable data class holding a user's full profile, with hospital and department details and a
 * list of majors; every field defaults to empty, so no-argument construction works.
 */
package com.obrivex.informationsystem.entity

data class CompleteUserInfoRes(
    var credentialsUrl: String = "",
    var department: String = "",
    var departmentId: String = "",
    var email: String = "",
    var gender: String = "",
    var headPortraitUrl: String = "",
    var hospitalId: String = "",
    var hospitalName: String = "",
    var loginName: String = "",
    var realName: String = "",
    var remark: String = "",
    var telNum: String = "",
    var reason: String = "",
    var majors: List<HospitalTypeRes> = emptyList(),
    var title: String = ""
)
