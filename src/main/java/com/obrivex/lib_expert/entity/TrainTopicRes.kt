/*
 * Turns a question's right and wrong counts into a two-series bar chart item, labelled by a
 * shortened question text.
 */
package com.obrivex.lib_expert.entity

import com.obrivex.lib_common.entity.BarChartsDCItemImpl

data class TrainTopicRes(

   /**
    * 错误总数
    */
   var errorCount: Float = 0f,

   /**
    * 正确数
    */
   var rightCount: Float = 0f,

   /**
    * 题干
    */
   var title: String = ""
   ) :BarChartsDCItemImpl{

   /**
    * Titles longer than four characters keep their first four plus "...", so a six-character title
    * shows four then "...".
    */
   override val xValues: String
      get() = if (title.length>4) title.substring(0,4)+"..." else title

   /**
    * The first series holds right answers and the second holds errors.
    */
   override val values1: Float
      get() = rightCount

   override val values2: Float
      get() = errorCount
}
