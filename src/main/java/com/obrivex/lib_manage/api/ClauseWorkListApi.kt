/*
 * Request for the clauses one expert works on, within one application and one expert group.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

/**
 * 质控专家：本次审查评价列表
 */
data class ClauseWorkListApi(
    val hosStandardId: String,//  申请单id
    val groupId: String,//   专家组id
    val expertId: String, //  专家id
) : ApiRequest {
    override fun getApi(): String = "/v1/hos-standard-expert/work-clause/list"
}
