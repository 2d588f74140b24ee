package com.obrivex.lianhemenzen.entity

/**
 * Every field defaults to an empty string, never null.
 */
data class PatientFileBeen(
    //文件Id
    var id: String = "",
    //文件名称
    var fileName: String = "",
    //文件上传时间
    var createTime: String = "",
    //文件类型
    var fileType: String = "",
    //文件地址
    var fileUrl: String = ""
)
