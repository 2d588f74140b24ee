/*
 * Holds one check result for a medical institution, including location, examination status, score
 * and standard version time, as a StepDetailsHosInfo.
 */
package com.obrivex.lib_manage.entity

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class CheckResultItemRes(
        // 所在市
        var city: String = "",
        // 所在区
        var district: String = "",
        // 审核状态
        var finalExamineStatus: Int = 0,
        // 审核时间
        var finalExamineTime: String = "",
        // 审核人员
        var finalExamineUserName: String = "",
        // 审核结果
        var finalResult: Int = 0,
        // 得分
        var finalScore: Int = 0,
        // 医疗机构id
        var id: String = "",
        // 标准版本时间
        var standardTime: String = ""
) :StepDetailsHosInfo(){

    /**
     * Always yields an empty string; finalExamineTime and standardTime are not used.
     */
    override val time: String get() {
        return ""
    }
}
