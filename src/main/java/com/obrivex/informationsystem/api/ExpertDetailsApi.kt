package com.obrivex.informationsystem.api

import config.ApiRequest

/**
 * The path is fixed; only userId, null by default, varies per request.
 */
data class ExpertDetailsApi(
    
    var userId:String? =null
) : ApiRequest {
    override val api: String
        get() = "/v1/expert/detail"
}
