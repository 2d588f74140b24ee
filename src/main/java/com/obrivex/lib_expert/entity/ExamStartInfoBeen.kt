/*
 * Holds an exam's start details; only countDown is nullable, and all other fields default to
 * non-null values.
 */
package com.obrivex.lib_expert.entity

data class ExamStartInfoBeen(
    var countDown: String? = null,
    var describe: String = "",
    var score: String = "0",
    var title: String = "",
    var photographInterval: Long = 0,
    var duration: Long = 0
)
