/*
 * Holds one certificate record as mutable String fields, so numeric-looking ids are kept as text.
 */
package com.obrivex.mod_train.entity

/**
 * Id and user fields default to "0", the others to an empty string.
 */
data class CertificateBuildBeen(
    var certificateNum: String="",
    var certificateUrl: String="",
    var createTime: String="",
    var createUser: String="0",
    var examId: String="0",
    var examTitle: String="",
    var groupCode: String="",
    var hospitalName: String="",
    var id: String="0",
    var idCard: String="",
    var realName: String="",
    var updateTime: String="",
    var updateUser: String="0",
    var userId: String="0"
)
