/*
 * Request that submits the file URL of a base face image.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 提交底图实体类
 */
data class SubmitBaseFaceApi(val fileUrl:String) : BaseApi(), ApiRequest {
    override fun getApi() = "/v1/user/face"
}
