/*
 * Reloads every meeting user, then reposts itself 60 seconds later, so one post starts a repeating
 * cycle. A null initInfo throws before the repost, which ends the cycle.
 */
package com.obrivex.mod_meet.new_

class PeriodicReporter(private val fragment: MeetRTCFragment) : Runnable {
    override fun run() {
        fragment.meetRtcViewModel.loadAllUsers(
            fragment.bottomController.initInfo!!.id,
            fragment.bottomController.initInfo!!.type
        )
        // 每分钟执行一次
        fragment.handler.postDelayed(this, 60000L)
    }
}
