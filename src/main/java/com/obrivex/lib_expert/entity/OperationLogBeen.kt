package com.obrivex.lib_expert.entity

import app.util2.DateUtils

/**
 * 操作记录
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
    var timeStr: String = DateUtils.formatTime(System.currentTimeMillis(),"yyyy-MM-dd-HH:mm:ss")
)
