/*
 * Mutable record of one room user; every field has a default, so it can be built without
 * arguments.
 */
package com.obrivex.lianhemenzen.entity

data class RoomUserBeen(
    var asExpert: Boolean = false,
    var headPortraitUrl: String = "",
    var order: Int = 0,
    var userId: String = "",
    var userName: String = "",
    var hospitalName : String = "",
    var department : String = ""
)
