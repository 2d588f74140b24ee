/*
 * Mutable result holder; score and endTime default to the string "0", not empty.
 */
package com.obrivex.lib_pxrz.entity

data class SubmitAnswerResultBeen(
    var rank: Int = 0,
    var score: String = "0",
    var asReview: Int = 0,
    var endTime: String = "0",
    var asOpen: Boolean = false,
    var asReExam: Int = 0
)
