package com.obrivex.mod_train.entity

/**
 * 课程对象
 */
data class TrainCourseItemRes(
    val id: String = "",
    val courseType: Int = 1,
    val title: String = "",
    val studyStatus: Int = 0,
    val duration: String = "",
    val curProgress: Int = 0,//  当前进度
)
