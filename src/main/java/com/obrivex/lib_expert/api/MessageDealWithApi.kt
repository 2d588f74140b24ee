/*
 * Sends the asAgree value, a hospital standard id and a reason that may be null to the notice
 * path.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

data class MessageDealWithApi(
    val asAgree: Int, val hosStandardId: String, val reason: String?
) : ApiRequest {
    override fun getApi() = "/v1/hos-standard-expert/notice"
}
