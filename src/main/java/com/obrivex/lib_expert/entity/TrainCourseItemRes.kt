package com.obrivex.lib_expert.entity

/**
 * <b>Description:</b><br>
 * 教材目录-节点 列表详情反参
 */
data class TrainCourseItemRes
/**
 * @param articleId 文章id
 * @param asStudying 是否正在学习
 * @param id id
 * @param paragraphType 环节类型
 * @param studyStatus 保存状态 1100记录已存在 1正式提交
 * @param title 标题
 * @param weight 权重
 * @param curProgress 学习进度 1-100
 * @param duration 学习时长
 */
constructor(
    var articleId: String = "",
    var asStudying : Boolean = false,
    var id: String = "",
    var paragraphType: Int = 0,
    var studyStatus: Int = 0,
    var title: String = "",
    var weight: Int = 0,
    var curProgress: Int = 0,
    var duration: String = ""
)
