/*
 * Flips a member's admin flag in the current meeting: an ad of 1 sends false, and any other value
 * sends true.
 */
package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetUserInfoResp
import app.meeting.MeetingMessenger

class CallUserAction(private val fragment: MeetRTCFragment, private val resp: MeetUserInfoResp) : Function0<Unit> {
    override fun invoke() {
        MeetingMessenger.getInstance().setUserAdmin(fragment.bottomController.initInfo!!.id, resp.uId, !(resp.ad == 1))
    }
}
