package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetDurationRes
import app.meeting.MeetingMessenger

class DurationUpdater(private val fragment: MeetRTCFragment) : Function1<MeetDurationRes, Unit> {
	override fun invoke(it: MeetDurationRes) {
		// Same input as DurationReporter but opens a sign-out window.
		MeetingMessenger.getInstance().startSignOut(
			fragment.bottomController.initInfo!!.id,
			it.duration
		)
	}
}
