/*
 * Pages the course preview list for one resTypeId from the course endpoint, with size defaulting
 * to 20 when the caller omits it.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/*课程预习列表*/
data class LearDataPageApi(val resTypeId: String,val current: Int, val size: Int = 20) :
    BaseApi(), ApiRequest {

    override fun getApi(): String {
        return "/v1/res/res-index/page/course"
    }
}
