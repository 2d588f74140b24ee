/*
 * Carries training management counts and percentages as strings defaulting to "0", plus exam
 * entries that a picker can list directly.
 */
package com.obrivex.lib_expert.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 * 描述：培训-管理 数据
 */
data class TrainManagerRes(
    var applyUserCount: String = "0",//报名人数
    var userCount: String = "0",//代培训人数
    var applyPercent: String = "0",//学员整体报名进度百分比
    var courseFinishUser: String = "0",//完课人数
    var courseFinishPercent: String = "0",//完课率，百分比
    var examInfo: MutableList<ExamInfoRes> = mutableListOf()//考试趋势的筛选列表
) {
    data class ExamInfoRes(
        var title: String = "",
        var examId: String = "",
        var trainId: String = ""
    ) : IPickerViewData {
        /**
         * The picker row text is the title alone, so an entry with an empty title shows a blank
         * row.
         */
        override fun getPickerViewText(): String {
            return title
        }

    }
}
