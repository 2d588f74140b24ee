/*
 * Delegates to the fragment's static cancel-interaction display for the captured fragment.
 */
package com.obrivex.mod_meet.new_

class ReleaseAction(private val fragment: MeetRTCFragment) : Function0<Unit> {
    override fun invoke() {
        MeetRTCFragment.showCancelInteractionStatic(fragment)
    }
}
