/*
 * Delegates to the fragment's static refresh, passing the captured fragment.
 */
package com.obrivex.mod_meet.new_

class RefreshAction(private val fragment: MeetRTCFragment) : Function0<Unit> {
    override fun invoke() {
        MeetRTCFragment.refresh(fragment)
    }
}
