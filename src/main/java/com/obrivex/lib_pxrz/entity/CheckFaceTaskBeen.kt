/*
 * Mutable face-check task record; every field defaults to an empty string or zero.
 */
package com.obrivex.lib_pxrz.entity

data class CheckFaceTaskBeen(
    var msg: String = "",
    var promptType: Int = 0,
    var title: String = "", // 提示信息
    var taskId: String = "",// 业务ID
    var status: Int = 0
)
