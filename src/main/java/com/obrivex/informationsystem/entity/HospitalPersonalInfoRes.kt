/*
 * Holds a person's hospital profile fields, each defaulting to empty, and splits the
 * comma-separated adept string into a list.
 */
package com.obrivex.informationsystem.entity

data class HospitalPersonalInfoRes(
    val headPortraitUrl: String = "",
    val realName: String = "",    // 用户名字
    val title: String = "",       // 职称名称
    val hospitalName: String = "",// 所属医院名称
    val department: String = "",  // 所属科室
    val introduction: String = "",// 简介
    val adept: String = ""
) {

    fun getMajorList(): List<String> {
        val list = arrayListOf<String>()

        // Returning early keeps an empty adept from becoming one empty item; otherwise "a,b" gives
        // ["a", "b"].
        if (adept.isEmpty()) return list

        val majors = adept.split(",")

        for (item in majors) {
            list.add(item)
        }
        return list

    }
}
