/*
 * Request for a hospital's basic department list, where hospitalId is not placed in the fixed
 * path.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

/**
 * 获取医院的科室
 */
data class MineHospitalDepartmentApi(val hospitalId: String) : ApiRequest {

    override fun getApi(): String = "/v1/hos/department/basic-list"

}
