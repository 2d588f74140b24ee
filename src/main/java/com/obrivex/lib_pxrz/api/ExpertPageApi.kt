package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * All filters default to null; only current has no default.
 */
data class ExpertPageApi(
    var current: Int,
    var size: Int = 20,
    var province: String? = null,//String	否	省份
    var city: String? = null,//String	否	市级地区
    var region: String? = null,//String	否	区县
    var hosId: String? = null,//String	否	医院id
    var majors: String? = null,//String	否	专业
    var name: String? = null,//String	否	名称

) : BaseApi(), ApiRequest {

    /**
     * Page size defaults to 20.
     */
    override fun getApi(): String = "/v1/expert/page"
}
