/*
 * Report reject request carrying id and reason, both defaulting to empty strings.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertRejectReportApi(
    var id: String = "",
    var reason: String = ""
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/diagnose/report/reject"
    }
    
}
