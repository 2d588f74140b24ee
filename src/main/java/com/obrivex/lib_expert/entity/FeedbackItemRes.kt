/*
 * Holds one feedback entry's location, id and rectification status, extending StepDetailsHosInfo.
 */
package com.obrivex.lib_expert.entity

data class FeedbackItemRes(
    var city: String = "",
    var district: String = "",
    var id: String = "",
    var rectificationStatus: Int = 0,
    var rectificationTime: String = ""
) : StepDetailsHosInfo() {
    /**
     * A getter rather than a stored value, so time always reflects the current rectificationTime.
     */
    override val time: String get() {
        return rectificationTime
    }
}
