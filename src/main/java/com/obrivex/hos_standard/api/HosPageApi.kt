/*
 * Describes a paged hospital search: finalResult and current are required, while the name and
 * region codes default to null and size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 模糊搜索建院信息列表
 */
data class HosPageApi(
    val finalResult: Int?,//是否达标
    val current: Int,//页数
    val hosName: String? = null,//医院名称
    val provinceCode: String? = null,//省Code
    val cityCode: String? = null,//市Code
    val districtCode: String? = null,//区Code
    val size: Int = 20,
) : ApiRequest{
    override fun getApi(): String = "/v1/hos/hos-info/sta/last-verification"
}
