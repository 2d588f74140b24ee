/*
 * Request addressed to the fixed folder-tree path, giving the parent id, form type, folder name
 * and a weight for the folder.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

/**
 * 创建文件夹
 */
data class CreateFolderTreeApi(

    val examRelationId: String,

    /**
     * 父ID
     */
    val parentId: String,

    val formType: Int,

    val folderName: String,

    /**
     * 权重值
     */
    val weight: Int,
) : BaseApi(), ApiRequest {

    override fun getApi(): String {
        return "/v1/exam/form/folder-tree"
    }

}
