/*
 * Models one exam question; the QuestionStemIm overrides read or replace its title, blank ranges
 * and blank answers. getImageList builds a new list from the comma-joined image field on each
 * call. getOperationLogBeen copies id, title and images into a log record with a readable type
 * label.
 */
package com.obrivex.mod_train.entity

import answer2.AnswerRange
import com.obrivex.mod_train.entity.OperationLogBeen

data class QuestionItemRes(
    var id:String = "", //试题id
    var quType:Int = 0 , //试题类型
    var title:String ="", //试题标题
    var score:String = "0", // 分值
    var image:String = "" , //图片
    var options:List<AnswerOptionRes> = mutableListOf(), //选项
    var fillRangList: MutableList<AnswerRange> = mutableListOf(), //填空题
    var fillAnswerList: MutableList<String> = mutableListOf(), //填空题答案
    var subjectiveAnswer:String? =null //简答题
):QuestionStemIm{
    override fun getQuestionTitle():String = title
    override fun setQuestionTitle(curTitle:String) {
            title = curTitle
        }

    /**
     * Hands out the stored list itself, so edits by the caller change this question.
     */
    override fun getFillBankRangList(): MutableList<AnswerRange> = fillRangList
    override fun setFillBankRangList(list: MutableList<AnswerRange>) {
            fillRangList = list
        }

    override fun getFillBankAnswerList(): MutableList<String> = fillAnswerList
    override fun setFillBankAnswerList(list: MutableList<String>) {
            fillAnswerList = list
        }

    override fun getImageList(): MutableList<String> {
        // Splitting an empty string would give one empty entry, so an empty image returns an empty
        // list.
        if (image.isEmpty())return mutableListOf()
        val imageList = mutableListOf<String>()
        for (url in image.split(",")) {
            imageList.add(url)
        }

        return imageList
    }

    override fun getType(): Int = quType

    fun getOperationLogBeen():OperationLogBeen{
        val logBeen = OperationLogBeen(
            questionStr =title,
            questionImages =image,
            questionId =id
        )
        // Codes 0 to 4 map to single choice, multiple choice, true/false, fill-in and short
        // answer.
        when(quType){
            0 ->{
                logBeen.questionType = "单选"
            }
            1 ->{
                logBeen.questionType = "多选"
            }
            2 ->{
                logBeen.questionType = "判断"
            }
            3 ->{
                logBeen.questionType = "填空"
            }
            4 ->{
                logBeen.questionType = "简答"
            }
            else ->{
                // Other codes keep their number, so quType 7 gives the unrecorded-type label
                // ending in 7.
                logBeen.questionType = "非记录题型$quType"
            }
        }
        return logBeen
    }

}
