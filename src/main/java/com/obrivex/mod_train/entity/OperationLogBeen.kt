/*
 * Holds one logged question-and-answer action as plain strings that default to empty text.
 */
package com.obrivex.mod_train.entity

import app.util2.DateUtils

/**
 * Unless given, timeStr is stamped with the current time at construction, formatted as
 * yyyy-MM-dd-HH:mm:ss.
 */
data class OperationLogBeen(
    var answerId: String = "",
    var answerStr: String = "",
    var answerImages: String = "",
    var questionId: String = "",
    var questionStr: String = "",
    var questionImages: String = "",
    var questionType: String = "",
    var behavior: String = "",
    var timeStr: String = DateUtils.instance.formatTime(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
)
