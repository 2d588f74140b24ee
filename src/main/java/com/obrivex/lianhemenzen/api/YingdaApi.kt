/*
 * Describes a request to the im-answer endpoint, holding a mutable applyId and patientName.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

class YingdaApi(
    var applyId: String = "",
    var patientName: String = ""
) : BaseApi(),
    ApiRequest {

    override fun getApi(): String = "/v1/diagnose/apply/im-answer"
}
