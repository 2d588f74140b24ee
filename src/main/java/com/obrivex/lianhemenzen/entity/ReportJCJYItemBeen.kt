package com.obrivex.lianhemenzen.entity

import annotation.JsonField

/**
 * 检查检验
 */
data class ReportJCJYItemBeen(
    var applicationNo: String = "",//申请单编号
    var itemName: String = "",//项目名称
    var location: String = "",//检查位置
    var reportId:String?=null,//报告ID
    var id:String?=null,
    @JsonField
    var tempId:String?=null
)
