/*
 * Holds one hospital's process record: ids, name, address, logo and standard title as strings,
 * plus integer codes for each stage's status, each defaulting to empty or zero.
 */
package com.obrivex.lib_hospital.entity

/**
 * Every parameter has a default, so a no-argument constructor exists; fields are mutable, so
 * equals and hashCode change after edits.
 */
data class HosProcessRes(
    var address: String = "",
    var appealStatus: Int = 0,
    var applyTime: String = "",
    var expertStatus: Int = 0,
    var expertWorkStatus: Int = 0,
    var finalResult: Int = 0,
    var hosId: String = "",
    var hosName: String = "",
    var hosStandardId: String = "",
    var hosWorkStatus: Int = 0,
    var id: String = "",
    var logo: String = "",
    var materialStatus: Int = 0,
    var meetStatus: Int = 0,
    var offlineStandardStatus: Int = 0,
    var onlineStandardStatus: Int = 0,
    var planStatus: Int = 0,
    var rectificationStatus: Int = 0,
    var standardTitle: String = "",
)
