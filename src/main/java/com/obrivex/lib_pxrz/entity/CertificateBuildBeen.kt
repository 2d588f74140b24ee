/*
 * Holds one certificate record as mutable String properties, each defaulting to empty text or "0",
 * so an instance can be built with no arguments.
 */
package com.obrivex.lib_pxrz.entity

data class CertificateBuildBeen(
    var certificateNum: String = "",
    var certificateUrl: String = "",
    var createTime: String = "",
    var createUser: String = "0",
    var examId: String = "0",
    var examTitle: String = "",
    var groupCode: String = "",
    var hospitalName: String = "",
    var id: String = "0",
    var idCard: String = "",
    var realName: String = "",
    var updateTime: String = "",
    var updateUser: String = "0",
    var userId: String = "0"
)
