/*
 * Request that links an uploaded registration form image URL to an application by applyId.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 上传报名表
 */
data class UploadRegistrationFormApi(val applyId:String,val imageUrl:String):BaseApi(),ApiRequest {
    override fun getApi() = "/v1/train/apply/upload/image-url"
}
