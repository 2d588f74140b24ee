/*
 * Holds passed and failed head counts as floats defaulting to 0, with per-department passed counts
 * kept in deptPass.
 */
package com.obrivex.lib_expert.entity

/**
 * 描述：培训-合格率数据
 */
data class TrainPassRateRes(
    var notPassCount: Float = 0f,//未合格人数
    var passCount: Float = 0f,//合格人数
    var deptPass: MutableList<DepartmentPassRes> = mutableListOf()//部门合格情况，合格人数的数据封装在这
) {
    data class DepartmentPassRes(
        var deptName: String = "",
        var count: Float = 0f,
    )
}
