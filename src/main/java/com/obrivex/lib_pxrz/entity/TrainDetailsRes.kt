package com.obrivex.lib_pxrz.entity

/**
 * 培训详情
 */
data class TrainDetailsRes(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val content: String = "",
    val hosName: String = "",//所在医院
    val subject: String = "",//所在科室
    val startTime: String = "",
    val endTime: String = "",
    val stage: Int = 0,
    val asCertificate: Boolean = false,//是否可以获得证书
    val hasCert: Boolean = false//是否已生成证书
)
