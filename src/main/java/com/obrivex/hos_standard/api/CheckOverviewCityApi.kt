package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 校验概况：省内各市的达标医院数
 */
data class CheckOverviewCityApi(val provinceCode: String?, val year: String?) : ApiRequest {
    override fun getApi(): String = "/v1/hos/hos-info/sta/area-hos"
}
