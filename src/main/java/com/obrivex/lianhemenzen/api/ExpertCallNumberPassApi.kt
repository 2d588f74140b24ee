/*
 * Same fields as ExpertCallNumberApi, but getApi returns the im-exp-pass path instead.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertCallNumberPassApi(
    var applyId: String = "",
    var patientName: String = "",
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/diagnose/apply/im-exp-pass"
    }
    
}
