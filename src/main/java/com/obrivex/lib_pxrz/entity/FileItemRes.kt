package com.obrivex.lib_pxrz.entity

//病历字段
data class FileItemRes(
    val fileName: String,
    val fileUrl: String,
    val createTime: String

)
