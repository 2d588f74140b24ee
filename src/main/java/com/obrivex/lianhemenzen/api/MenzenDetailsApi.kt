/*
 * Requests the details of one clinic visit, identified by its ID.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

/**
 * 门诊详情，问诊单详情
 */
data class MenzenDetailsApi(
    val id:String, //门诊ID
): BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/diagnose/apply/info"
}
