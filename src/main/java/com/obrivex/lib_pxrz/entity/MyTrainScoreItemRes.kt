/*
 * Holds one training score entry whose scores, times and titles are strings and whose duration is
 * an Int.
 */
package com.obrivex.lib_pxrz.entity

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class MyTrainScoreItemRes(
    var catalog: String = "",
    var duration: Int = 0,
    var endTime: String = "",
    var finalScore: String = "",
    var id: String = "",
    var operationScore: String = "",
    var practiceScore: String = "",
    var score: String = "",
    var startTime: String = "",
    var subTitle: String = "",
    var subject: String = "",
    var title: String = "",
    var trainId: String = "",
    var trainTitle: String = "",
)
