/*
 * Read-only item holder; courseType defaults to 1, while other numbers default to 0.
 */
package com.obrivex.lib_pxrz.entity

data class TrainCourseItemRes(
    val id: String = "",
    val courseType: Int = 1,
    val title: String = "",
    val studyStatus: Int = 0,
    val duration: String = "",
    val curProgress : Int = 0 //当前学习到的进度
)
