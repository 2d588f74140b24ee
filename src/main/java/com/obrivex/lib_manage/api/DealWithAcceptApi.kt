package com.obrivex.lib_manage.api

import t8.e

/**
 * 接受处理审查申请
 */
data class DealWithAcceptApi(
    
    val id: String,//		申请单id
    val applyStatus: Int,//处理状态
    val rejectReason: String?,//			申请驳回原因
    val standardTime: Long? //			建议考评日期
) : e {
    /**
     * Accept and reject share this path. applyStatus and rejectReason are fields, not path parts.
     */
    override val api: String
        get() = "/v1/hos-standard/apply-examine"
}
