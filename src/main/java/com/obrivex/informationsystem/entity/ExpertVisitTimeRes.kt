/*
 * Holds one day's year, moth, day and week values plus morning and afternoon levels; getWeekStr
 * turns week into a Chinese weekday character.
 */
package com.obrivex.informationsystem.entity

data class ExpertVisitTimeRes(
  /**
   * 是否当天
   */
  var isToday: Boolean = false,
  var year: Int = 0,
  var moth: Int = 0,
  var day: Int = 0,
  var week: Int = 1,//周几
  var morningLeve: Int = -1,
  var afternoonLeve: Int = -1,
) {

  fun getWeekStr(): String {
    var str = ""
    // Week 0 gives 日, and values outside 0..6 return an empty string.
    when (week) {
      0 -> str = "日"
      1 -> str = "一"
      2 -> str = "二"
      3 -> str = "三"
      4 -> str = "四"
      5 -> str = "五"
      6 -> str = "六"
    }
    return str
  }

}
