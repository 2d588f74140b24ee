/*
 * Paged request for rectification clauses of one standard; size defaults to 20, and
 * asRectification may be null.
 */
package com.obrivex.lib_hospital.api

import request.ApiRequest

data class FeedbackPageApi(
    val hosStandardId: String,
    val asRectification: Int?,
    val current: Int,
    val size: Int = 20,
) : ApiRequest {
    override fun getApi() = "/v1/hos-standard-clause/hos-rectification/clause"
}
