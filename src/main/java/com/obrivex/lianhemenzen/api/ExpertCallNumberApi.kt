/*
 * ApiRequest for the apply im-call path; applyId and patientName default to empty strings.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertCallNumberApi(
    var applyId: String = "",
    var patientName: String = "",
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/diagnose/apply/im-call"
    }
    
}
