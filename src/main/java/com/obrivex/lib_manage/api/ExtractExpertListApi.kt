package com.obrivex.lib_manage.api

import t8.e

/**
 * 专家抽取记录
 */
data class ExtractExpertListApi(
    val hosStandardId: String,//		申请表id
) : e {
    /**
     * hosStandardId is a field only. The path has no id segment.
     */
    override val api: String
        get() = "/v1/hos-standard-expert/list"
}
