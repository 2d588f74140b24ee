package com.obrivex.mod_data.entity

/**
 * 点赞返回数据
 * @param id ID
 * @param noThumb 是否没有点赞
 * @param thumbNum 点赞次数
 * */
data class ThumbResultRes(
    var id: String = "",
    var noThumb: Boolean = true,
    var thumbNum: Int = 0
)
