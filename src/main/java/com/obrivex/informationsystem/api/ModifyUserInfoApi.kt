/*
 * Request for the user-basic info path; every field is optional and null by default.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ModifyUserInfoApi(
    val realName: String? = null,
    val department: String? = null,
    val departmentId: String? = null,
    val title: String? = null, //职务
    var headPortraitUrl: String? = null,
    var credentialsUrl: String? = null
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/user-basic/info"
    }
}
