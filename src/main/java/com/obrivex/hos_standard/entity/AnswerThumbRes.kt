/*
 * Pairs an id with a thumb flag; only id can be reassigned.
 */
package com.obrivex.hos_standard.entity

data class AnswerThumbRes(
    var id: String,
    val asThumb: Boolean
)
