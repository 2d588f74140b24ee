/*
 * Holds one exam question option with its answer flags and splits its comma-separated image field
 * into a list of image paths.
 */
package com.obrivex.lib_pxrz.entity

/**
 * 考试题目选项
 */
data class AnswerOptionRes(
    var id: String = "",
    var image: String = "",
    var questionId: String = "",
    var description: String = "",
    var orgAnswer: String = "",
    var orderNum: Int = 0,  //排序（升序）
    var asRight: Boolean = false,  //是否正确答案
    var asChoose: Boolean = false,  //记录提交的答案
    var isSelect: Boolean = false
){
    /**
     * 图片List，可能没有图片或者是一张或多张
     */
    fun getImageList(): List<String> {
        // An empty field returns an empty list instead of a list with one blank entry.
        if (image.isEmpty()) return ArrayList()

        val imageList = ArrayList<String>()
        // Blank pieces are kept, so "a,,b" gives three entries.
        image.split(",").forEach {
            imageList.add(it)
        }
        return imageList
    }

}
