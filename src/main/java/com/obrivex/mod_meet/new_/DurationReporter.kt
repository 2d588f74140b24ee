package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetDurationRes
import app.meeting.MeetingMessenger

class DurationReporter(private val fragment: MeetRTCFragment) : Function1<MeetDurationRes, Unit> {
	override fun invoke(it: MeetDurationRes) {
		// Forwards each duration update as meeting state; initInfo must be non-null.
		MeetingMessenger.getInstance().setMeetingState(
			fragment.bottomController.initInfo!!.id,
			it.duration
		)
	}
}
