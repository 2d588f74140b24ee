/*
 * Holds one schedule detail record, pairing a hospital's name, logo, address and ids with many
 * integer status codes; every property is mutable and defaulted, so callers can build it with no
 * arguments.
 */
package com.obrivex.lib_expert.entity

/**
 * Status codes default to 0 and text to empty; equality and copy cover all nineteen properties.
 */
data class ExScheduleDetailsRes(
    var appealStatus: Int = 0,
    var applyTime: String = "",
    var expertStatus: Int = 0,
    var expertWorkStatus: Int = 0,
    var finalResult: Int = 0,
    var hosId: String = "",
    var hosName: String = "",
    var hosStandardId: String = "",
    var hosWorkStatus: Int = 0,
    var id: Int = 0,
    var materialStatus: Int = 0,
    var meetStatus: Int = 0,
    var offlineStandardStatus: Int = 0,
    var onlineStandardStatus: Int = 0,
    var planStatus: Int = 0,
    var rectificationStatus: Int = 0,
    var logo: String = "",
    var address: String = "",
    var standardTitle: String = "",
)
