/*
 * Carries form type, exam ID and parent folder ID to the folder-next exam form endpoint.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class FolderTreeApi(
    val formType:Int,
    val examRelationId:String,//考试ID
    val parentId:String,
) :
    BaseApi(), ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/form/folder-next"
    }
}
