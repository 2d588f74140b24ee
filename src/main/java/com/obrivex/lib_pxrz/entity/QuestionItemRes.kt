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
    override val type: Int
        get() = quType
    override var questionTitle: String
        get() = title
        set(curTitle) {
            title = curTitle
        }
    override var fillBankRangList: MutableList<AnswerRange>
        get() = fillRangList
        set(list) {
            fillRangList = list
        }
    override var fillBankAnswerList: MutableList<String>
        get() = fillAnswerList
        set(list) {
            fillAnswerList = list
        }
    override val imageList: List<String>
        get() {
            // An empty image string gives an empty list, because splitting "" would yield one
            // blank entry.
            if (image.isEmpty()) return mutableListOf()
            val list:MutableList<String> = mutableListOf()
            // Image paths are comma-separated, so "a.png,b.png" gives two entries. Spaces are not
            // trimmed, and a doubled comma leaves an empty entry.
            image.split(",").forEach { list.add(it) }
            return list
        }
    /**获取操作记录*/
    fun getOperationLogBeen(): OperationLogBeen {
        // questionContent takes the id, and questionPath takes the raw comma-joined image string.
        val beenBean = OperationLogBeen(
            questionContent = id,
            questionTitle = title,
            questionPath = image
        )

        // Types outside 0..4 still get a label carrying the raw number, for example 7 gives
        // "非记录题型7".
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
