package com.obrivex.hos_standard.api

import t8.e

/**
 * With no arguments this requests page 1 with a size of 20.
 */
data class FeedbackMessagePageApi(
    val current: Int = 1,
    val size: Int = 20,
) : e {
    override fun getApi(): String {
        return "/v1/user-feedback/cli-page"
    }
}
