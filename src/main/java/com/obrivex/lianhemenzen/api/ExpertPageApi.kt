/*
 * Workday list page request; startTime defaults to 0, type to 2, current to 0, size to 20.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertPageApi(
    var startTime: Long = 0,
    var type: Int = 2,
    var current: Int = 0,
    var size: Int = 20,
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/exp/workday/list/page"
    }
    
}
