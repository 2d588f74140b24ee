package com.obrivex.lianhemenzen.entity

import annotation.JsonField

/**
 * 用药处方
 */
data class ReportXYCFItemBeen(
    var drugName: String = "",//药名
    var useUsage: String = "",//用法
    var totalAmount: String = "",//数量
    var pickupLocation: String = "",//取药点
    var reportId:String?=null,//报告ID
    var id:String?=null,//序号
    @JsonField
    var tempId:String?=null
)
