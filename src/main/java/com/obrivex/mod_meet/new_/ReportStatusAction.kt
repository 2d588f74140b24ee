/*
 * Loads all users once for the current meeting id and type, without rescheduling. initInfo must be
 * non-null.
 */
package com.obrivex.mod_meet.new_

class ReportStatusAction(private val fragment: MeetRTCFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.meetRtcViewModel.loadAllUsers(fragment.bottomController.initInfo!!.id, fragment.bottomController.initInfo!!.type)
    }
}
