package com.obrivex.lib_expert.entity

/**
 *
 * 试题
 *
 */
data class ExamQuestionBeen(
    //题目
    var questionId: String = "",//题目id
    var questionTitle: String = "",//题目标题
    var questionScore: String = "0",//题分数
    var questionType: Int = 0,   //(0 单选 1 多选 2判断 3 填空 4 论述 )
    var questionImages: MutableList<String> = mutableListOf(), //图
    var questionNum: String = "01",//题号
    var questionTitleSB: CharSequence? = null,
    var isDo: Boolean = false, //是否回答
    //选择答案
    var answerId: String = "",// # 题目 选项 id
    var answerTitle: String = "",//# 题目 选项
    var answerImages: MutableList<String> = mutableListOf(), //#答案图
    var answerNum: String = "A",//#选项id
    // 填空
    var subjective: String = "",//#填空题返回的字段
    var fillRangList: MutableList<AnswerRange> = mutableListOf(),//#答案范围
    var fillAnswerList: MutableList<String> = mutableListOf(),//#填空题
    var type: Int = 0,      // 标记当前是哪题
    var isSelect: Boolean = false  //  是否选中
) {

    /**
     *  App  试题类型
     */
    val qType: Int
        get() = when (questionType) {
            // Maps questionType 0..4 onto descending codes 9999..9995, so 3 (fill-in) gives 9996.
            // Any other value yields 0, which none of these five codes uses, so each type keeps a
            // distinct value.
            0 -> 9999    // 单选
            1 -> 9998    // 多选
            2 -> 9997   // 判断
            3 -> 9996   // 填空
            4 -> 9995   // 论述
            else -> 0
        }

}
