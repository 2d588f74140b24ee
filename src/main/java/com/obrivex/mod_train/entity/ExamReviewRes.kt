/*
 * Holds one reviewed exam question and builds display text from its options. The tips getter
 * compares each option's correct and chosen flags. The QuestionStemIm getters and setters expose
 * title, type and blank ranges, while entered blank answers are never kept.
 */
package com.obrivex.mod_train.entity

import answer2.AnswerRange
import app.util3.removeSuffix

data class ExamReviewRes(
    var examId:String="",
    var questionId:String="",
    var quType:Int=0,
    var title:String="",
    var image:String="",
    var orderNumber:Int=0,  //排序
    var answerId:String="", //答案唯一标识
    var score:String="0",  //本题总得分
    var analysis:String="",
    var analysisImg:String="",
    var blankAnswer:String="",
    var subjectiveAnswer:String="",
    var options:List<AnswerOptionRes> = arrayListOf(),
    var fillRangeList:MutableList<AnswerRange> = arrayListOf()
):QuestionStemIm {

    /**
     * Empty image gives an empty list; otherwise the string is split on commas, so "a,,b" yields
     * three entries, the middle one empty.
     */
    override fun getImageList():List<String> {
        return if (image.isEmpty()){
            arrayListOf()
        }else{
           val  imgArr= image.split(",")
            val lsitImg:ArrayList<String> = arrayListOf()
            for (s in imgArr){
                lsitImg.add(s)
            }
            lsitImg
        }
    }
/**
 * The first element joins the option descriptions and the second joins their orgAnswer values,
 * each with a comma after every item before removeSuffix is applied.
 */
val fillBankTips:Array<String>
    get(){
        var prefix=""
        var aswer_prefix=""
        for (option in options){
            prefix+= "${option.description},"
            aswer_prefix+="${option.orgAnswer},"
        }
        return arrayOf(prefix.removeSuffix(","),aswer_prefix.removeSuffix(","))
    }
    /**
     * The first element collects the correct options and the second collects the chosen ones.
     * Options that are neither add nothing, and quType values other than 0, 1 or 2 leave both
     * strings empty. Example, quType 0 with A right and chosen, B wrong and chosen, C right and
     * not chosen: ("AC", "AB").
     */
    val tips:Array<String>
        get(){
            var prefix=""
            var aswer_prefix=""
            options.forEachIndexed { index, it ->
                val availableTags = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                // Letters wrap past Z, so index 27 maps to 'B'.
                val char = availableTags[index % availableTags.length]
                if(it.asRight && it.asChoose){
                    //正确且选中
                    when(quType){
                        0,1 ->{ prefix+= char
                        aswer_prefix+=char
                        }
                        2 ->{
                            prefix+= it.description
                            aswer_prefix+=it.description
                        }
                    }
                }else if(!it.asRight && it.asChoose){
                    //错误且选中
                    when(quType){
                        0,1 ->{
                            aswer_prefix+=char
                        }
                        2 ->{
                            aswer_prefix+=it.description
                        }
                    }
                }else if(it.asRight && !it.asChoose){
                    //正确但没选中
                    when(quType){
                        0,1 ->{
                            prefix+=char
                        }
                        2 ->{
                            prefix+=it.description
                        }
                    }
                }
        }
            return arrayOf(prefix,aswer_prefix)
        }

    override fun getFillBankAnswerList(): List<String> {
        return arrayListOf()
    }

    // Answers are not kept on a review entry
    override fun setFillBankAnswerList(list: List<String>) {
    }

    override fun getFillBankRangList(): List<AnswerRange> {
        return fillRangeList
    }

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    override fun setFillBankRangList(list: MutableList<AnswerRange>) {
        fillRangeList = list
    }

    override fun getQuestionTitle(): String {
        return title
    }

    override fun setQuestionTitle(curTitle: String) {
        title = curTitle
    }

    override fun getType(): Int {
        return quType
    }
}
