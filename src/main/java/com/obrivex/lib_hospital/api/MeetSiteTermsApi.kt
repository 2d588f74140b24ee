/*
 * Request for the items under one tag, selected by tagId.
 */
package com.obrivex.lib_hospital.api

import request.ApiRequest

data class MeetSiteTermsApi(
    val tagId: String
) : ApiRequest {
    override fun getApi() = "/v1/hos-standard-greet/tag/item"
}
