/*
 * Pages my-train results by stage and trainType; size defaults to 20 and trainType to 0.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class TrainPageApi (
    val current :Int,
    val stage :Int,
    val size :Int = 20,
    val trainType :Int = 0
): BaseApi(), ApiRequest{
    override fun getApi() = "/v1/train/core/my-train"
}
