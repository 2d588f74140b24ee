/*
 * Expert detail request; userId is required, having no default value.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ExpertInfoApi(
    val userId: String
) : BaseApi(), ApiRequest {
    
    override fun getApi(): String {
        return "/v1/expert/detail"
    }
    
}
