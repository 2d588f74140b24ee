/*
 * Requests a page of feedback messages, defaulting to page 1 with twenty per page.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class FeedbackMessagePageApi(
    val current: Int = 1,
    val size: Int = 20,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/user-feedback/cli-page"
    }
}
