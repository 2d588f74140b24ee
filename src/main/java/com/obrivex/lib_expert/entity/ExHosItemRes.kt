/*
 * Holds one item's status, progress and display fields as mutable values.
 */
package com.obrivex.lib_expert.entity

/**
 * Every property defaults to an empty string or zero, so an instance can be built with no
 * arguments and filled in later.
 */
data class ExHosItemRes(
    var address: String="",
    var expertStatus: Int=0,
    var expertWorkStatus: Int=0,
    var finalProgress: Int=0,
    var finalResult: Int=0,
    var finalStatus: Int=0,
    var hosId: String="",
    var hosName: String="",
    var hosStandardStep: Int=0,
    var id: String="",
    var logo: String="",
    var offlineStandardStatus: Int=0,
    var onlineStandardStatus: Int=0,
    var planStatus: Int=0,
    var rectificationStatus: Int=0,
    var standardTitle: String="",
    )
