package com.obrivex.mod_train.entity

/**
 * 培训详情
 */
data class TrainDetailsRes(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val content: String = "",
    val hosName: String = "",//所在医院
    val subject: String = "",//	所在科室
    val startTime: String = "",
    val endTime: String = "",
    val reason: String = "",
    val stage: Int = 0,
    var status: Int = 0,
    var asFinish: Boolean = false,
    var typeId: Int = 0
)
