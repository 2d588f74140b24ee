/*
 * Makes the member view visible. It throws if the binding is null or is not a
 * FragmentMeetRtcBinding.
 */
package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.databinding.FragmentMeetRtcBinding

class ShowMemberViewAction(private val fragment: MeetRTCFragment) : Function0<Unit> {
    override fun invoke() {
        ((fragment.binding!! as FragmentMeetRtcBinding).mMeetMemberView).visibility = android.view.View.VISIBLE
    }
}
