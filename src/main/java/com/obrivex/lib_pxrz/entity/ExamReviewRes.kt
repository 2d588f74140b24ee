/*
 * Holds one reviewed exam question and turns its options into display strings. It serves
 * QuestionStemIm by returning the title, type, fill-blank ranges and images, with images parsed
 * from a comma-separated string. getTips and getFillBankTips each build a pair of strings from the
 * same options list: the correct answer first and the user's answer second.
 */
package com.obrivex.lib_pxrz.entity

import com.obrivex.lib_pxrz.removeSuffix

/**
 * @Attention : 考试结果回顾
 */
data class ExamReviewRes(
    var examId:String = "",
    var questionId:String = "",
    var quType:Int = 0,
    var title:String = "",
    var image:String = "",
    var orderNumber:Int = 0,
    var answerId:String = "",
    var score:String = "0",
    var analysis:String = "", //解析文案
    var analysisImg:String = "",
    var blankAnswer:String = "",
    var subjectiveAnswer:String = "",
    var options:List<AnswerOptionRes> = ArrayList(),
    var fillRangeList: MutableList<AnswerRange>  = ArrayList(),

):QuestionStemIm{

    /**
     * Joins every option's description into the first string and its orgAnswer into the second.
     * Each is followed by a comma that the removeSuffix calls below strip. Two options "a" and "b"
     * give "a,b".
     */
    fun getFillBankTips():Array<String>{
        val rightSB = StringBuilder()
        val userSB = StringBuilder()
        options.forEach {
            rightSB.append(it.description+",")
            userSB.append(it.orgAnswer+",")
        }
        //去掉最后一个逗号
        val clear = arrayOf("",  "")
        clear[0] = removeSuffix(rightSB.toString(),",")
        clear[1] = removeSuffix(userSB.toString(),",")
        return clear
    }


    override fun getImageList(): MutableList<String> {
        // Checked first because splitting an empty string yields one empty element, which would
        // show as a blank image.
        if (image.isEmpty()){
            return ArrayList()
        }
        val l = ArrayList<String>()
        image .split(",").forEach {
            l.add(it)
        }
        return l
    }

    override fun getType(): Int {
        return quType
    }

    override fun getQuestionTitle(): String {
        return title
    }

    override fun setQuestionTitle(curTitle: String) {
        title = curTitle
    }

    override fun getFillBankAnswerList(): MutableList<String> {
        return ArrayList()
    }

    override fun setFillBankAnswerList(list: MutableList<String>) {

    }

    override fun getFillBankRangList(): MutableList<AnswerRange> {
        return fillRangeList
    }

    override fun setFillBankRangList(list: MutableList<AnswerRange>) {
        fillRangeList = list
    }

    fun getTips():Array<String>{
        val rightSB = StringBuilder()
        val userSB = StringBuilder()
        // The index picks the option's letter, so the letters follow the order of the options
        // list.
        options.forEachIndexed inner@{ index, item ->
            val arrayLetter = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            // The index wraps past Z, so index 27 gives "B".
            val letter = arrayLetter[index%26].toString()
            // An option that is neither right nor chosen adds nothing to either string.
            if (item.asRight && item.asChoose){
                //正确答案
                when(quType){
                    // Types 0 and 1 append letters, type 2 appends the description text, and any
                    // other type appends nothing.
                    0, 1 ->{
                        rightSB.append(letter)
                        userSB.append(letter)
                    }
                    2 -> {
                        //返回文本
                        rightSB.append(item.description)
                        userSB.append(item.description)
                    }
                }

            }else if (!item.asRight && item.asChoose){
                //错误答案
                when(quType){
                    0, 1 ->{
                        userSB.append(letter)
                    }
                    2 -> {
                        //返回文本
                        userSB.append(item.description)
                    }
                }
            }else if (item.asRight && !item.asChoose){
                //漏选
                when(quType){
                    0, 1 ->{
                        rightSB.append(letter)
                    }
                    2 -> {
                        //返回文本
                        rightSB.append(item.description)
                    }
                }
            }
        }
        // For quType 0 with options right+chosen, wrong+chosen and right+unchosen, this returns
        // ["AC", "AB"].
        val fillInBank= arrayOf("",  "")
        fillInBank[0] = rightSB.toString()
        fillInBank[1] = userSB.toString()
        return fillInBank
    }
}
