/*
 * Submits feedback text with an optional phone number and image; fdType defaults to 1.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class FeedbackApi(
    var remark: String = "",
    var tel: String? = null,
    var image: String? = null,
    val fdType: Int = 1,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/user-feedback"
    }
}
