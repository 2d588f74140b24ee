package com.obrivex.lib_pxrz.entity

/**
 * 证书信息
 */
data class CertificateInfo2Been (
    var catalog: String = "",
    var certificateImageF: String = "",
    var certificateImageZ: String = "",
    var certificateUrl: String = "",
    var createTime: String = "",
    var endTime: String = "",             //结束时间
    var id: String = "",          //证书ID
    var startTime: String = "",           // 开始时间
    var subject:String = "",         //科目
    var asPass: Boolean = false
)
