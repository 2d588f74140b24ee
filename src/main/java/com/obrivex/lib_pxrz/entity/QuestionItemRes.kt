/*
 * Holds one exam question and serves it through QuestionStemIm, so display code reads its title,
 * images and fill-in data, and logging code gets an OperationLogBeen built from it. The fill-in
 * getters return the stored lists themselves, so edits to a returned list change this question.
 */
package com.obrivex.lib_pxrz.entity

data class QuestionItemRes(
    /**题目ID*/
    var id :String = "",
    /**题目类型*/
    var quType:Int = 0,
    /**题目标题*/
    var title: String = "",
    /**题目分值*/
    var score:String = "0",
    /**题目型图片*/
    var image:String = "",
    /**选项*/
    var options: MutableList<AnswerOptionRes> = mutableListOf(),
    /**填空题范围选项*/
    var fillRangList:MutableList<AnswerRange> = mutableListOf(),
    /**填空题答案*/
    var fillAnswerList:MutableList<String> = mutableListOf(),
    /**简答题答案*/
    var subjectiveAnswer:String? = null,
) :QuestionStemIm{
    /**
     * 题目类型
     * 0单选  1多选  2 判断  3填空  4简答
     * */
    override fun getType(): Int = quType
    override fun getQuestionTitle(): String = title
    override fun setQuestionTitle(curTitle: String) {
        title = curTitle
    }
    override fun getFillBankRangList(): MutableList<AnswerRange> = fillRangList
    override fun setFillBankRangList(list: MutableList<AnswerRange>) {
        fillRangList = list
    }
    override fun getFillBankAnswerList(): MutableList<String> = fillAnswerList
    override fun setFillBankAnswerList(list: MutableList<String>) {
        fillAnswerList = list
    }
    /**
     * Splits the comma-joined image field into entries, so "a.png,b.png" gives two items; an empty
     * field gives an empty list.
     */
    override fun getImageList(): List<String> {
        if (image.isEmpty()) return mutableListOf()
        val list:MutableList<String> = mutableListOf()
        image.split(",").forEach { list.add(it) }
        return list
    }
    /**获取操作记录*/
    val operationLogBeen: OperationLogBeen get() {
        // questionId takes the id, and questionImages takes the raw comma-joined image string.
        val beenBean = OperationLogBeen(
            questionId = id,
            questionStr = title,
            questionImages = image
        )

        // Codes 0 to 4 get fixed labels; any other code, such as 7, gets a label that embeds the
        // number.
        beenBean.questionType =
            when (quType) {
                0  -> "单选"
                1  -> "多选"
                2  -> "判断"
                3  -> "填空"
                4  -> "简答"
                else -> "非记录题型${quType}"
            }

        return beenBean
    }
}
