/*
 * Turns a score band and its head count into a single-series bar chart item and builds a label
 * text for it.
 */
package com.obrivex.lib_expert.entity

import com.obrivex.lib_common.entity.BarChartsSingleItemImpl
import app.util3.formatDecimal

data class TrainScoreRes(

        /**
         * 分数规则
         */
        var title: String = "",

        /**
         * 人数
         */
        var userCount: Float = 0f
): BarChartsSingleItemImpl {
    override val xValues: String
        get() = title


    override val values: Float
        get() = userCount


    fun getMarkString():String{
        // The count passes through formatDecimal, is followed by 人, and is set after the title
        // with one space.
        return "$title ${formatDecimal(userCount)}人"
    }
}
