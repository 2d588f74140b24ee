package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 校验概况：市内的医院
 */
data class CheckOverviewHosApi(val areaCode: String, val year: String?, val finalResult: Int?) : ApiRequest {
    override fun getApi(): String = "/v1/hos/hos-info/sta/area-city"
}
