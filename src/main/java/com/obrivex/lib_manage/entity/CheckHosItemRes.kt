package com.obrivex.lib_manage.entity

/**
 * Every field has a default, so an instance can be built with no arguments. lat and lng fall back
 * to 0.0, which cannot be told apart from a real zero coordinate.
 */
data class CheckHosItemRes(
        // 医院所在位置
        var address: String = "",
        // 申请时间
        var applyTime: String = "",
        // 执业许可证号
        var businessLicenseNo: String = "",
        // 所在市
        var city: String = "",
        // 所在区
        var district: String = "",
        // 检测结果（-1 表示空）
        var finalResult: Int = -1,
        // 检测结果时间
        var finalResultTime: String = "",
        // 医院名称
        var hosName: String = "",
        // 医疗机构id
        var id: String = "",
        // 医院介绍
        var introduction: String = "",
        // 医院负责人
        var juridicalName: String = "",
        // 纬度
        var lat: Double = 0.0,
        // 经度
        var lng: Double = 0.0,
        // 标准标题
        var standardTitle: String = "",
    //医院logo
        var logo: String = "",
    //省份
        var province: String = ""
)
