/*
 * Carries the details of an exam before it starts, with every field defaulted so missing values
 * still construct.
 */
package com.obrivex.mod_train.entity

data class ExamStartInfoBeen(
        var countDown: String? = null,//考试倒计时，
        var describe: String = "",//考试说明，
        var score: String = "0",//考试得分（（有分考试才会有）
        var title: String = "",//考试名称
        var photographInterval: Long = 0,//拍照间隔时间
        var duration: Long = 0//考试时长（有时间限制才显示）
)
