/*
 * Pairs a success flag, false by default, with a message string that is empty by default.
 */
package com.obrivex.mod_live.entity

data class SignOrOutSignRes(
    var success: Boolean = false,
    var msg: String = "",
)
