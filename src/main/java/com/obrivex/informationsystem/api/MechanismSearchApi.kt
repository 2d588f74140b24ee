/*
 * Request for an organisation search over user info, carrying only the search words.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

/**
 * des: 用户搜索.机构
 */
data class MechanismSearchApi(var words: String) : ApiRequest {
    override fun getApi(): String = "/v1/hos/hospital/hos-user-info-search"
}
