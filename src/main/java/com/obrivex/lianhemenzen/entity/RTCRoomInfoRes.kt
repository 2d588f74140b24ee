/*
 * Mutable room record with a string-keyed user map; every field defaults to zero or empty.
 */
package com.obrivex.lianhemenzen.entity

import java.util.HashMap

data class RTCRoomInfoRes(
    var appId: Int = 0,
    var id: String = "",
    var roomId: Int = 0,
    var userIdentity: String = "",
    var userMap: HashMap<String, RoomUserBeen> = hashMapOf(),
    var userName: String = "",
    var userSig: String = ""
)
