/*
 * Holds one answer option of a question, with its right and chosen flags, and turns its
 * comma-joined image string into a list.
 */
package com.obrivex.mod_train.entity

//选项数
data class AnswerOptionRes(
    var id: String = "",//选项ID
    var image: String = "",//图片列表字符串，多张图片逗号隔开
    var questionId: String = "",//题目ID
    var description: String = "",//选项描述
    var orgAnswer: String = "",//原始答案
    var orderNum: Int = 0,//描述排序号
    var asRight: Boolean = false,//（0：否；1：是）
    var asChoose: Boolean = false,//是否选择了该选项
    var isSelect: Boolean = false//是否是选中状态
) {

    fun getImageList(): List<String> {
        // An empty string gives an empty list, because split would return one empty entry. Parts
        // are not trimmed, so "a,,b" yields three entries.
        if (image.isEmpty()) {
            return arrayListOf()
        } else {
            return arrayListOf<String>().apply {
                image.split(",").forEach {
                    add(it)
                }
            }
        }
    }

}
