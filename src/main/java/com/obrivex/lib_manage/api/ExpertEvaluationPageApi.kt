package com.obrivex.lib_manage.api

import t8.e

/**
 * 审查及质控审查
 */
data class ExpertEvaluationPageApi(
    val expertId: String,
    val current: Int,
    val size: Int = 20
) : e {
    /**
     * The path is constant. expertId, current and size are kept out of it.
     */
    override val api: String
        get() = "/v1/exp/expert-info/review-info"
}
