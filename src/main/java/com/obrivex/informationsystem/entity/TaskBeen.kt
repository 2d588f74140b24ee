package com.obrivex.informationsystem.entity

import android.text.SpannableStringBuilder

/**
 * @Description : 任务对象
 */
data class TaskBeen(
    var asComplete: Boolean = false,
    var createTime: String = "",
    var createUser: String = "0",
    var curTimes: Int = 0,
    var id: Int = 0,
    var maxTimes: Int = 0,
    var remark: String = "",
    var taskCoin: Int = 0,//奖励的金币
    var taskType: Int = 0,//任务类型
    var updateTime: String = "",
    var updateUser: String = "0",
    var weight: Int = 0,
    var name: String = "",
    var totalScore: String = "",// 每日任务金币
    var sbRemark: SpannableStringBuilder? = null
)
