/*
 * Request for diag-record entries of userId, with current defaulting to 1 and size to 20.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertConsultationRecorderApi(
    var userId: String = "",
    var current: Int = 1,
    var size: Int = 20,
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/diagnose/apply-expert/diag-record"
    }
    
}
