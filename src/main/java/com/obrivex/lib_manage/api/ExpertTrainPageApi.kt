package com.obrivex.lib_manage.api

import t8.e

/**
 *专家培训信息-分页
 */
data class ExpertTrainPageApi(
    val expertId: String,
    val current: Int,
    val size: Int = 20
) : e {
    /**
     * Same expert-info prefix as the review-info path. Only the last segment differs.
     */
    override val api: String
        get() = "/v1/exp/expert-info/train"
}
