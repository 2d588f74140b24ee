/*
 * Describes one person's sign-in entry for a training, including their unit, department and phone,
 * a numeric status, a position and two flags for ownership and selection.
 */
package com.obrivex.lib_expert.entity

/**
 * All fields are mutable with empty or zero defaults, so an instance can be built empty and filled
 * later.
 */
data class TrainPersonalItemRes(

    /**
     * 单位名称
     */
    var hosName: String = "",

    /**
     * 主键ID
     */
    var id: String = "",

    /**
     * 签到状态
     */
    var status: Int = 0,

    /**
     * 姓名
     */
    var userName: String = "",

    /**
     * 电话号码
     */
    var userTel: String = "",

    /**
     * 科室
     */
    var department: String = "",

    /**
     * 创建时间
     */
    var createTime: String = "",

    /**
     * 当前位置
     */
    var curPosition: Int = 0,

    /**
     * 是否当前专家的签到
     */
    var asMine:Boolean = false,

    /**
     * 是否当前有选中
     */
    var isSelect:Boolean = false
)
