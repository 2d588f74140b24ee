/*
 * Plain record of a finished task's coins, date strings, remark and Long time value.
 */
package com.obrivex.informationsystem.entity

data class FinishTaskBeen(
  var coin: Int = 0,
  var date: String = "",
  var dateStr: String = "",
  var remark: String = "",
  var tim: Long = 0L
)
