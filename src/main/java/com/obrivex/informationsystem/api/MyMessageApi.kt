package com.obrivex.informationsystem.api

import t8.e

/**
 * lastTime is required as text; page size defaults to 20 entries.
 */
data class MyMessageApi(
    val lastTime: String,
    val current: Int,
    val size: Int = 20
) : e {
    override fun getApi(): String {
        return "/v1/sys/my-msg"
    }
}
