/*
 * Operating hours and contact details, each defaulting to an empty string.
 */
package com.obrivex.informationsystem.entity

data class CustomInfoRes(
    var operatingHours: String = "",
    var telNum: String = "",
    var weChat: String = ""
)
