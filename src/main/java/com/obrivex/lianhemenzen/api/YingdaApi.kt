package com.obrivex.lianhemenzen.api

import http.ApiRequest

/**
 * Not a data class, so equality is by identity; both fields default to "".
 */
class YingdaApi(
    var applyId: String = "",
    var patientName: String = ""
) : BaseApi(),
    ApiRequest {

    override val api: String
        get() = "/v1/diagnose/apply/im-answer"
}
