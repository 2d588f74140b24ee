package com.obrivex.lianhemenzen.api

import http.ApiRequest

data class MineHospitalDepartmentApi(
    val hospitalId:String // 当前医院ID
    ): BaseApi(), ApiRequest {

    /**
     * Lists departments of the hospital given by hospitalId only.
     */
    override val api: String
        get() = "/v1/hos/department/basic-list"
}
