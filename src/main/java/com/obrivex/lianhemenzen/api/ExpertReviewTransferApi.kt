/*
 * Transfer examination request; applyId and transferStatus are required, while reason stays null
 * unless given.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertReviewTransferApi(
    var applyId: String,
    var transferStatus: Int,
    var reason: String? = null
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/diagnose/apply-expert/examine-transfer"
    }
    
}
