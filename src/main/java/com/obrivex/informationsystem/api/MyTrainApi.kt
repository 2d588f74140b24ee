/*
 * Paged training request filtered by stage for the my-train path.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class MyTrainApi(
    val current: Int,//当前页
    val stage: Int,//查询阶段
    val size: Int = 20,//当前页条数
) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/train/core/my-train"
    }


}
