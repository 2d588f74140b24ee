/*
 * Holds a user's profile fields as mutable properties, each defaulting to an empty string or zero
 * so an instance can be built with no arguments.
 */
package com.obrivex.hos_standard.entity

data class UserInfoRes(
    var department: String = "",
    var email: String = "",
    var faceUrl: String = "",
    var headUrl: String = "",
    var hospitalId: String = "",
    var hospitalName: String = "",
    var keyPointDirectory: Int = 0,
    var mobile: String = "",
    var province: String = "",
    var realName: String = "",
    var roleName: String = "",
    var title: String = "",
) {
    /**
     * Returns true unconditionally, without checking any field.
     */
    fun canUpdate() = true
}
