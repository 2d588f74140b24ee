/*
 * Query for one page of expert extractions by city and district; extractStatus starts null and,
 * unlike the other fields, can be reassigned.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

/**
 * 专家抽取分页
 */
data class ExtractPageApi(
    val current: Int,
    val city: String?,//市
    val district: String?,//区
    var extractStatus: Int? = null, //抽取状态
    val size: Int = 20
    
    
) : ApiRequest {
    override fun getApi(): String = "/v1/hos-standard/extract-admin"
}
