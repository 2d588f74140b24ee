/*
 * Request carrying a single file URL for the user face path.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class SubmitBaseFaceApi(
    val fileUrl: String
) : ApiRequest {
    override fun getApi(): String = "/v1/user/face"
}
