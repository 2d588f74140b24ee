/*
 * Holds a staff member's profile and derives two display strings: a dotted title-and-department
 * suffix and the first listed specialty.
 */
package com.obrivex.informationsystem.entity

data class MechanismPersonalRes(
    var id: String = "",
    var headPortraitUrl: String = "",
    var realName: String = "",
    var title: String = "",//职务
    var department: String = "",//科室
    var adept: String = "",//医生擅长 以逗号分割
    var hospitalName: String = "",//所属医院
){
    /**
     * Each non-empty part gets a leading dot, so title "A" and department "B" give "·A·B", and
     * both empty give "".
     */
    val extStr
        get() = StringBuilder().apply {
            if (title.isNotEmpty()) {
                append("·")
                append(title)
            }
            if (department.isNotEmpty()) {
                append("·")
                append(department)
            }
        }.toString()

    /**
     * An empty adept gives "", and "a,b" gives "a".
     */
    val firstAdept get() = if (adept.isEmpty()) "" else adept.split(",").first()
}
