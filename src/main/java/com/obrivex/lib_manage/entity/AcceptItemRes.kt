/*
 * Holds one acceptance review record, and as a StepDetailsHosInfo it reports examineTime as its
 * time.
 */
package com.obrivex.lib_manage.entity

data class AcceptItemRes(

    var applyStatus: Int = 0,
    var examineTime: String = "",
    var examineUserId: String = "",
    var examineUserName: String = "",
    var id: String = "",
    var rejectReason: String = ""
) : StepDetailsHosInfo() {
    override val time get() = examineTime

}
