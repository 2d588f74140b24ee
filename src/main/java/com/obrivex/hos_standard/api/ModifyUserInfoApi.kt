/*
 * Profile update request: every field defaults to null, and headUrl and credentialsUrl are mutable
 * so they can be set after construction.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class ModifyUserInfoApi(
    val realName: String? = null,
    val department: String? = null,//部门名称
    val departmentId : String? = null,//部门id
    val title : String? = null,
    var headUrl : String? = null,//头像
    var credentialsUrl : String? = null,
): ApiRequest {
    override fun getApi(): String = "/v1/user/core/mine-info"
}
