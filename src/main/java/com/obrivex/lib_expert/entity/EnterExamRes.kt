/*
 * Groups an exam id, the exam details and an optional pre-entry check result.
 */
package com.obrivex.lib_expert.entity

data class EnterExamRes(
    //考试id
    var trainId:String,
    //考试信息
    var examItemRes: TrainExamRes,
    //进考试前信息
    var allowEnterRes: AllowExamBeen?
)
