/*
 * Pairs a user id with an availability flag; both must be given at construction.
 */
package com.obrivex.lianhemenzen.entity

data class RTCStreamInfo(
    val userId: String,
    val available: Boolean
)
