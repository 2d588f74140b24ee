/*
 * Pairs a step name with its integer status, defaulting to empty and 0.
 */
package com.obrivex.lib_manage.entity

data class HosScheduleDetailsStepRes(
    var name: String = "",
    var status: Int = 0
)
