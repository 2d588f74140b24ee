/*
 * Paged request for the user's own questions, sending desc alongside current and size.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

//我的提问数据分页API

data class MyQAPageApi(val desc: Int,val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String {
        return "/v1/qa/question/of-mine"
    }
}
