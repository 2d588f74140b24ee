/*
 * Holds one day's sign-in and sign-out times as strings, all empty by default.
 */
package com.obrivex.lib_pxrz.entity

data class CheckItemRes(
    var signDate: String = "",
    var signInTime: String = "",
    var signOutTime: String = ""
)
