/*
 * Carries a success flag and a message, defaulting to false and empty.
 */
package com.obrivex.mod_meet.entity

data class SignOrOutSignRes(
    var success: Boolean = false,
    var msg: String = ""
)
