/*
 * Request for the expert extraction records of one application form.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

/**
 * 专家抽取记录
 */
data class ExtractExpertListApi(
    val hosStandardId: String,//		申请表id
) : ApiRequest {
    override fun getApi(): String = "/v1/hos-standard-expert/list"
}
