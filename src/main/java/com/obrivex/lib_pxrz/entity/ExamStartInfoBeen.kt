/*
 * Holds an exam's title, description, score, optional countdown, duration and photograph interval,
 * with empty, zero or null defaults.
 */
package com.obrivex.lib_pxrz.entity

data class ExamStartInfoBeen(
     var countDown: String? = null,
     var describe: String = "",
     var score: String = "0",
     var title: String = "",
     var photographInterval: Long = 0,
     var duration: Long = 0L,
)
