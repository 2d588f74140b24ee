/*
 * Holds one question-and-answer operation log record; every text field defaults to an empty
 * string.
 */
package com.obrivex.lib_pxrz.entity

import com.obrivex.lib_pxrz.formatTimestamp

/**
 * timeStr's default runs at each construction, stamping the creation time unless a value is
 * passed.
 */
data class OperationLogBeen(
        var answerId: String = "",//"答案id",
        var answerStr: String = "",//"回答字符串",
        var answerImages: String = "",//"回答图片",
        var questionId: String = "",//"问题id",
        var questionStr: String = "",//"问题内容",
        var questionImages: String = "",//"问题图片",
        var questionType: String = "",//"问题类型",
        var behavior: String = "",
        var timeStr: String = formatTimestamp(System.currentTimeMillis(),"yyyy-MM-dd-HH:mm:ss"),//日志时间
)
