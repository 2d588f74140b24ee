/*
 * Carries a question's id with its read, answer and thumb counts.
 */
package com.obrivex.hos_standard.entity

data class QuestionExtInfoRes(
    var id: String,
    val readCount: Int,
    val answerCount: Int,
    val thumbCount: Int
)
