/*
 * Requests the basic department list for the hospital given by hospitalId.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class MineHospitalDepartmentApi(
    val hospitalId:String // 当前医院ID
    ): BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/hos/department/basic-list"
}
