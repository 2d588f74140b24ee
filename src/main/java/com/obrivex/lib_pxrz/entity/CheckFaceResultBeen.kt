package com.obrivex.lib_pxrz.entity

/**
 * 人脸识别拿到本次识别状态
 */
data class CheckFaceResultBeen (
    var taskId: String = "",         //识别任务id
)
