/*
 * Carries waitTime, applyId and patientName; only patientName can be reassigned after
 * construction.
 */
package com.obrivex.lianhemenzen.entity

data class ExpertCallNumberResultBeen(
    val waitTime: Int=0,
    val applyId: String="",
    var patientName: String="",
)
