/*
 * Holds one feedback clause entry with its score, departments and rectification status; every
 * field defaults to zero or empty, so it can be built without arguments.
 */
package com.obrivex.lib_hospital.entity

data class FeedbackItemRes(
    var asRectification: Int = 0,       // 是否纳入整改
    var clauseClassify: String = "",    // 条款分类
    var clauseName: String = "",        // 条款名称
    var clauseNo: String = "",          // 条目编号
    var clauseScore: Int = 0,           // 条款分值
    var depName: String = "",           // 责任科室
    var extraDepName: String = "",      // 协助部门
    var groupName: String = "",         // 标准组名称
    var id: String = "",
    var rectificationFinish: Int = 0,  // 是否已整改完成
)
