/*
 * Request for one expert's details, sent to a fixed path; userId may be null.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ExpertDetailsApi(
    
    var userId:String? =null
) : ApiRequest {
    override fun getApi(): String = "/v1/expert/detail"
}
