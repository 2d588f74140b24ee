/*
 * Aggregate of counts and a list of MenZenBeen records, defaulting to zeros and empty.
 */
package com.obrivex.lianhemenzen.entity

data class MenZenAllInfoBeen(
    var expertAllCount: Int = 0,
    var allOrderCount: Int = 0,
    var finishCount: Int = 0,
    var curOrder: Int = 0,
    var noticeDiag: List<MenZenBeen> = mutableListOf(),
    var signCount: Int = 0
)
