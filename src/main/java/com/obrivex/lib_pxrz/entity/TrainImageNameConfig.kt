package com.obrivex.lib_pxrz.entity

/**
 * 报名表图片命名配置：培训类别+专业对应的图片名称提示。
 */
data class TrainImageNameConfig(
    val catalog: String = "",
    val subject: String = "",
    val imageName: String = ""
)
