/*
 * Sends a like for an item; unlike the other requests here, its endpoint comes from the path
 * field.
 */
package com.obrivex.hos_standard.api

import annotation.JsonField
import request.ApiRequest

data class QuestionThumbApi(
        /**
         * 对应的Id
         */
        val id: String,
        /**
         * 点赞类型
         */
        val type: Int,
        @field:JsonField
        val path:String
) :ApiRequest{
    override fun getApi(): String = path

}
