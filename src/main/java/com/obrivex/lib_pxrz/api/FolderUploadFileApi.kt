/*
 * Pairs a folder structure ID with a mutable list of file info entries for the tree-file exam form
 * endpoint.
 */
package com.obrivex.lib_pxrz.api

import com.obrivex.lib_pxrz.entity.FileInfoParams
import request.ApiRequest

data class FolderUploadFileApi(
    val fileTreeId:String,//文件夹结构ID
    val files:MutableList<FileInfoParams>,
) :
    BaseApi(), ApiRequest {
    override fun getApi(): String {
        return "/v1/exam/form/tree-file"
    }
}
