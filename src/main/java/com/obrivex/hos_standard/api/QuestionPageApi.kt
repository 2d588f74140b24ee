/*
 * Requests one page of questions in a category; page size defaults to 20 when not given.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 获取健康问答页面分页数据
 */
data class QuestionPageApi(
        /**
         * 分类ID
         */
        val typeId: String,
        /**
         * 分页索引
         */
        val current: Int,
        val size: Int = 20,
):ApiRequest{
        override fun getApi(): String = "/v1/qa/question/client/page"

}
