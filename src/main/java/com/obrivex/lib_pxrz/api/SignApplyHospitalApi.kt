/*
 * Request data for a paged lookup by trainId, with nullable catalog and name, and size defaulting
 * to 20.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 *报名项目 关联机构
 *
 */
data class SignApplyHospitalApi(
    /**
     * 培训项目 ID
     */
    var trainId: String,
    val catalog: String?,
    val current: Int,
    val name: String?,
    val size: Int = 20,




    ) : BaseApi(), ApiRequest {
    /**
     * getApi returns the endpoint path for this lookup.
     */
    override fun getApi(): String = "/v1/hos/hospital/practice-page"


}
