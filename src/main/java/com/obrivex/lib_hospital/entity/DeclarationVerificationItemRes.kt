package com.obrivex.lib_hospital.entity

//申报核实材料返回
data class DeclarationVerificationItemRes(
    var createTime: String = "",
    var createUser: String = "",
    var dataName: String = "",
    var fileName: String = "",
    var fileStatus: Int = 0,
    var fileType: Int = 0,
    var fileUrl: String = "",
    var hosStandardId: String = "",
    var id: Int = 0,
    var updateTime: String = "",
    var updateUser: String = "",
    var weight: Int = 0
)
