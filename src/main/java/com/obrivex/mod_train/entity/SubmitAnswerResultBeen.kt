/*
 * Rank, score, end time and the asReview, asOpen and asReExam values, each with defaults.
 */
package com.obrivex.mod_train.entity

data class SubmitAnswerResultBeen(
    var rank:Int = 0, //排名
    var score:String = "0", //成绩
    var asReview:Int = 0,
    var endTime:String = "0", //结束时间
    var asOpen:Boolean = false,
    var asReExam:Int = 0,
)
