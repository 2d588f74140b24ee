/*
 * Publishes a question with its category, title and description; the image path is mutable and
 * defaults to empty.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
* 发布问题
*/
data class PutQuestionApi(
    /**
     * 分类ID
     */
    val typeId: String,
    /**
     * 分类内容
     */
    val typeName: String,
    /**
     * 问题标题
     */
    val title: String,
    /**
     * 问题描述
     */
    val description: String,
    /**
     * 问题图片路径
     */
    var url: String = ""
): ApiRequest {

    override fun getApi(): String = "/v1/qa/question"
}
