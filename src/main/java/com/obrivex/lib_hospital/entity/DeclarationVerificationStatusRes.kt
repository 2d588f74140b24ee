package com.obrivex.lib_hospital.entity

//申报核实状态
data class DeclarationVerificationStatusRes(
    var applyStatus: Int = 0,
    var applyTime: String = "",
    var applyUserId: String = "",
    var applyUserName: String = "",
    var examineTime: String = "",
    var examineUserId: String = "",
    var examineUserName: String = ""
)
