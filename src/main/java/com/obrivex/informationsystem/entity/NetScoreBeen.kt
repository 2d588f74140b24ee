package com.obrivex.informationsystem.entity

/**
 * One day of the score history, keyed by yyyyMMdd in the server map; localDate is that day in epoch milliseconds.
 */
data class NetScoreBeen(
    var totalCoin: Int = 0,
    var localDate: String = "0",
    var taskHistoryInfos: MutableList<FinishTaskBeen>? = null
)
