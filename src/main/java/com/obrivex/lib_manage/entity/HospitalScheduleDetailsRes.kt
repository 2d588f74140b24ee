/*
 * Flat record of one schedule's details: identifiers, display text and integer status codes, with
 * numbers defaulting to 0 and strings to empty.
 */
package com.obrivex.lib_manage.entity

data class HospitalScheduleDetailsRes(
    var appealStatus: Int = 0,//医院申诉状态
    var applyTime: String = "",//医院申请时间
    var expertStatus: Int = 0,//专家认证
    var expertWorkStatus: Int = 0,//工作状态
    var finalResult: Int = 0,//最终结果
    var hosId: String = "",
    var hosName: String = "",
    var hosStandardId: String = "",
    var hosWorkStatus: Int = 0,
    var id: Int = 0,
    var materialStatus: Int = 0,//材料状态
    var meetStatus: Int = 0,//会议状态
    var offlineStandardStatus: Int = 0,//线下复核状态
    var onlineStandardStatus: Int = 0,//在线评测状态
    var planStatus: Int = 0,//计划状态
    var rectificationStatus: Int = 0,//整改状态
    var logo: String = "",
    var address: String = "",
    var standardTitle: String = ""
)
