/*
 * Request that handles a check application by status, with an optional reject reason and an
 * optional suggested evaluation date.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

/**
 * 接受处理审查申请
 */
data class DealWithAcceptApi(
    
    val id: String,//		申请单id
    val applyStatus: Int,//处理状态
    val rejectReason: String?,//			申请驳回原因
    val standardTime: Long? //			建议考评日期
) : ApiRequest {
    override fun getApi(): String = "/v1/hos-standard/apply-examine"
}
