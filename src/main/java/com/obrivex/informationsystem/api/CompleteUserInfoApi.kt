/*
 * Request data for completing a user's profile, which as an ApiRequest supplies its own endpoint
 * path through getApi.
 */
package com.obrivex.informationsystem.api

import annotation.JsonField
import request.ApiRequest

//用户信息补全
data class CompleteUserInfoApi(
    var credentialsUrl: String = "",
    var department: String = "",
    var departmentId: String = "",
    //用户邮箱
    var email: String?=null,
    var gender: String? = null,
    //用户头像地址
    var headPortraitUrl: String? = null,
    var hospitalId: String = "",
    var hospitalName: String = "",
    var loginName: String = "",
    var majorsId:String? = null,
    var password:String? =null,
    var realName: String = "",
    var remark:String? =null,
    var telNum: String = "",
    var title: String= "",
    @field:JsonField
    var code: String = ""
) :ApiRequest {
    /**
     * The code value is put into the path as it stands, so with its default empty value the path
     * ends in a trailing slash.
     */
    override fun getApi(): String = "/v1/user/apply/completed/${code}"
}
