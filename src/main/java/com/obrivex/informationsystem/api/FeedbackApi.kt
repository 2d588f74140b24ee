/*
 * Holds one feedback submission (required remark, optional phone and image, type 1 by default) and
 * names its endpoint through getApi.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

/**
 * 意见反馈
 */
data class FeedbackApi(
    /** 意见建议  */
    var remark: String = "",

    /** 电话号码  */
    var tel: String? = null,

    /** 图片  */
    var image: String? = null,

    /** 类型  */
    val fdType: Int = 1
) : ApiRequest {
    override fun getApi(): String = "/v1/user-feedback"
}
