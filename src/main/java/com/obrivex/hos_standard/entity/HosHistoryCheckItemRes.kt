/*
 * Carries one flat record of integer status codes, text timestamps and hospital identifiers, with
 * every property mutable and defaulting to zero or empty text so it can be built without
 * arguments.
 */
package com.obrivex.hos_standard.entity

/**
 * As a data class, equality, hashing, toString and copy all derive from the eighteen constructor
 * properties, so two records with identical field values compare equal.
 */
data class HosHistoryCheckItemRes(
    var applyStatus : Int = 0,
    var applyTime : String = "",
    var asDelete : Int = 0,
    var createTime : String = "",
    var createUser : String = "",
    var extractStatus : Int = 0,
    var finalResult : Int = 0,    //医院达标结果
    var finalResultTime : String = "",
    var hosId : String = "",
    var hosName : String = "",
    var hosStandardStep : Int = 0,
    var id : String = "",
    var onlineResult : Int = 0,
    var rectificationStatus : Int = 0,
    var standardTitle : String = "",
    var updateTime : String = "",
    var updateUser : String = "",
    var standardTime : String = ""
)
