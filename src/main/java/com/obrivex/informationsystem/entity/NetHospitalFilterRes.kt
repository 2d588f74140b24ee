package com.obrivex.informationsystem.entity

/**
 * Each entry groups a hospital list under one first letter; the list starts empty.
 */
data class NetHospitalFilterRes(
    val firstLetter: String = "",
    var hospitalList: MutableList<HospitalFilterRes> = arrayListOf()
)
