/*
 * Records a course's current and maximum times as Long values, both zero by default.
 */
package com.obrivex.lib_pxrz.entity

data class VideoRecordInfoBeen(var courseId: String = "0", var curTime: Long = 0L, var maxTime: Long = 0L)
