/*
 * Request that submits all answers of one exam in a training together.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 提交答案
 * */
data class SubmitAllAnswerApi(
    val trainId :String,
    val examId :String,
    val answerList :MutableList<Answer> = mutableListOf()
) : BaseApi(), ApiRequest  {
    override fun getApi() = "/v1/exam/exam-submit"

    /**
     * Holds one question's answer; fields not used by its question type keep their empty defaults.
     */
    data class Answer(
        var questionId :String = "",
        var answers:String = "",
        //填空
        var blankAnswer:MutableList<String> = mutableListOf(),
        //简答
        var subjectiveAnswer:String = ""
    )


}
