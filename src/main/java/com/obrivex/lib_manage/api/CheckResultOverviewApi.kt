package com.obrivex.lib_manage.api

import net.ApiRequest

/**
 * finalExamineReason is nullable, so a status can be sent without a reason.
 */
data class CheckResultOverviewApi(
    val id: String,
    val finalExamineStatus: Int,
    val finalExamineReason: String?
) : ApiRequest {

    override val api: String
        get() = "/v1/hos-standard/examine-final-result"
}
