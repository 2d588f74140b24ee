package com.obrivex.informationsystem.api

import t8.e

/**
 * hospitalId is non-null with no default; every call must supply it.
 */
data class HospitalDepartmentApi(
    var hospitalId: String,
) : e{
    override fun getApi(): String = "/v1/hos/department/list"
}
