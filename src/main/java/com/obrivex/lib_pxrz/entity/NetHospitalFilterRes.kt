/*
 * Groups hospital filter entries under one first letter, which cannot be reassigned.
 */
package com.obrivex.lib_pxrz.entity

data class NetHospitalFilterRes(
    val firstLetter: String = "",

    var hospitalList: MutableList<HospitalFilterRes> = mutableListOf(),
)
