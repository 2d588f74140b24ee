/*
 * Mutable answer id, replay id and replay count, defaulting to empty strings and zero.
 */
package com.obrivex.hos_standard.entity

data class DeleteReplayRes(
    var answerId: String = "",
    var replayId: String = "",
    var replayCount: Int = 0
)
