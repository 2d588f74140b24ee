/*
 * Holds one feedback entry whose inherited time value comes from rectificationTime.
 */
package com.obrivex.lib_manage.entity

data class FeedbackItemRes(
    var city: String = "",
    var district: String = "",
    var id: String = "",
    var rectificationStatus: Int = 0,
    var rectificationTime:String = ""
) : StepDetailsHosInfo() {

    /**
     * Recomputed on each read, so it follows later changes to rectificationTime.
     */
    override val time: String get() {
        return rectificationTime
    }
}
