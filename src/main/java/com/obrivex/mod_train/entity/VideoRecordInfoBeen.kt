/*
 * Holds a course id with its current and maximum times as Long values.
 */
package com.obrivex.mod_train.entity

data class VideoRecordInfoBeen(var courseId: String = "0", var curTime: Long = 0, var maxTime: Long = 0)
