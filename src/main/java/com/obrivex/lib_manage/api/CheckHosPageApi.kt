package com.obrivex.lib_manage.api

import net.ApiRequest

/**
 * All three region codes are nullable; size defaults to 20 per page.
 */
data class CheckHosPageApi(
    val provinceCode: String?,
    val cityCode: String?,
    val districtCode: String?,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override val api: String
        get() = "/v1/hos/hos-info/mobile-page"
}
