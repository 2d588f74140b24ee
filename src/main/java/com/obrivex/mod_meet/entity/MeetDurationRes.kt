/*
 * One duration choice holding display text, an integer duration and whether it is selected.
 */
package com.obrivex.mod_meet.entity

data class MeetDurationRes(var contentStr: String = "", var duration: Int = 0, var isSelect: Boolean = false)
