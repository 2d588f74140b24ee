package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetDurationRes
import app.meeting.MeetingMessenger

class DurationUpdater(private val fragment: MeetRTCFragment) : Function1<MeetDurationRes, Unit> {
	override fun invoke(it: MeetDurationRes) {
		// Same input as DurationReporter but forwarded as room state.
		MeetingMessenger.getInstance().setRoomState(
			fragment.bottomController.initInfo!!.id,
			it.duration
		)
	}
}
