package com.obrivex.informationsystem.api

import t8.e

/**
 * Only size has a default, so current and stage must be given.
 */
data class MyTrainApi(
    val current: Int,//当前页
    val stage: Int,//查询阶段
    val size: Int = 20,//当前页条数
) :
    e {
    override fun getApi(): String {
        return "/v1/train/core/my-train"
    }


}
