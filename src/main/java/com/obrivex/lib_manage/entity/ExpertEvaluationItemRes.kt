package com.obrivex.lib_manage.entity

/**
 * 专家评估记录 Item
 *
 * @property hosName 医院名字
 * @property standardTime 评定时间
 * @property workGroupName 专家组名字
 */
data class ExpertEvaluationItemRes(
    var hosName: String = "",
    var standardTime: String = "",
    var workGroupName: String = ""
)
