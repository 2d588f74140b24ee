/*
 * Paged request for collected questions: current picks the page, size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

//我收藏的提问数据分页API

data class MyCollectQAPageApi(val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String {
        return "/v1/qa/question/of-mine/collection"
    }
}
