/*
 * Audit-opinion request; id and otherReviewComments are read-only and must both be given at
 * construction.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertSubmitOpinonApi(
    val id: String,
    val otherReviewComments: String
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/diagnose/patient/audit-opinion"
    }
    
}
