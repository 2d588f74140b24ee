/*
 * Request for one page of the early-reading live list, twenty items per page unless size is set,
 * sent to a fixed endpoint.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class Live2PageApi(
    var liveTypeId: String?,
    var current: Int,  //分页参数
    var size: Int = 20,
    var liveStatus: Int? = null,
    var rmSize: Int = 0
):ApiRequest {
    override fun getApi(): String = "/v1/live/core/cli-page/early-reading"
}
