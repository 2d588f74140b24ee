/*
 * Paged request for my training credits at mine-score, with size 20 and trainType 0 by default.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/*我的学分*/
data class MyTrainScorePageApi(
    val current: Int,
    val size: Int = 20,
    val trainType:Int = 0
) :
    BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/train/apply/mine-score"
}
