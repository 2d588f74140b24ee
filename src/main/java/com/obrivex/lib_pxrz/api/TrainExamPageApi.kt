/*
 * Request for one page of a training's exams, with size defaulting to 20.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 分页获取培训考试
 * */
data class TrainExamPageApi (
    var trainId :String,
    var current :Int,
    var size :Int = 20
) : BaseApi(), ApiRequest {
    override fun getApi() = "/v1/exam/exam-page"
}
