package com.obrivex.informationsystem.api

import t8.e

/**
 * adeptName has no default, so callers must pass it, even as null.
 */
data class HospitalBtMajorApi(
    var adeptName: String?
) : e {
    override fun getApi(): String = "/v1/hos/hospital/hos-list-V2"
}
