package com.obrivex.mod_train.entity

/**
 * 我的培训列表对象
 */
data class TrainItemRes(
    var id: String = "",
    var stage: Int = 0,
    var status: Int = 0,
    var title: String = "",
    var overview: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var users: Int = 0,
    var reason: String = "",
    var content: String = "",
    var catalog: String = ""
)
