package com.obrivex.lib_pxrz.entity

/**
 * 培训资料科目及子科目实体
 */
data class FolderTreeRes(
        val id: String,
        val parentId: String,
        val folderName: String,
        val children: MutableList<FolderTreeRes> = mutableListOf()
)
