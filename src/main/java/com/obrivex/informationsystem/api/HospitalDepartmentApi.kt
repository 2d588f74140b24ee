/*
 * Requests the department list of the hospital given by the required hospitalId.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class HospitalDepartmentApi(
    var hospitalId: String,
) : ApiRequest{
    override fun getApi(): String = "/v1/hos/department/list"
}
