package com.obrivex.informationsystem.api

import t8.e

/**
 * Unlike the other page requests here, size defaults to 0, not 20.
 */
data class HomeCourseApi(
    val current: Int,
    val size: Int = 0
) : e {
    override fun getApi(): String = "/v1/res/res-index/page/lc"
}
