/*
 * Pairs a step name with an integer status, defaulting to empty and zero.
 */
package com.obrivex.lib_expert.entity

data class ExScheduleDetailsStepRes(var name: String = "", var status: Int = 0)
