package com.obrivex.informationsystem.api

import t8.e

/**
 * hospitalId and current have no defaults; size falls back to 20.
 */
data class HospitalStyleApi(
    val hospitalId: String,
    val current: Int,
    val size: Int = 20
) : e {
    override fun getApi(): String = "/v1/hos/style/mobile-page"
}
