/*
 * Holds one hospital record: its name, address and logo plus integer status, step and progress
 * values, each defaulting to zero or an empty string.
 */
package com.obrivex.lib_manage.entity

data class ManagerHosItemRes(
    var address: String = "",
    var expertStatus: Int = 0,
    var expertWorkStatus: Int = 0,
    var finalProgress: Int = 0,
    var finalResult: Int = 0,
    var finalStatus: Int = 0,
    var hosId: String = "",
    var hosName: String = "",
    var hosStandardStep: Int = 0,
    var id: String = "",
    var offlineStandardStatus: Int = 0,
    var onlineStandardStatus: Int = 0,
    var planStatus: Int = 0,
    var rectificationStatus: Int = 0,
    var standardTitle: String = "",
    var logo: String = ""
)
