/*
 * Carries the user's editable profile fields to the user info endpoint, with each field optional
 * and null by default.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

/**
 * The fields are var, so they can be set after construction.
 */
data class ModifyUserInfoApi(
    var realName: String? = null,
    var hospitalId: String? = null,
    var hospitalName: String? = null,
    var department: String? = null,
    var departmentId: String? = null,
    var title: String? = null,
): BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/user-basic/info"
}
