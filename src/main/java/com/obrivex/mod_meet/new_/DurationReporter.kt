package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetDurationRes
import app.meeting.MeetingMessenger

class DurationReporter(private val fragment: MeetRTCFragment) : Function1<MeetDurationRes, Unit> {
	override fun invoke(it: MeetDurationRes) {
		// Opens a sign-in window of the picked duration; initInfo must be non-null.
		MeetingMessenger.getInstance().startSignIn(
			fragment.bottomController.initInfo!!.id,
			it.duration
		)
	}
}
