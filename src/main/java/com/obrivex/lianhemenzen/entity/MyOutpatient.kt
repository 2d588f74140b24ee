/*
 * Four outpatient counters, each defaulting to zero when absent from the data.
 */
package com.obrivex.lianhemenzen.entity

data class MyOutpatient(
    var complete: Int = 0,
    var completeTransfer: Int = 0,
    var total: Int = 0,
    var transfer: Int = 0
)
