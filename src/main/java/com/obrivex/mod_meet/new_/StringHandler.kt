/*
 * Sends the given text as a chat message to the current meeting. initInfo must be non-null.
 */
package com.obrivex.mod_meet.new_

import app.meeting.MeetingMessenger

class StringHandler(private val fragment: MeetRTCFragment) : Function1<String, Unit> {
	override fun invoke(it: String) {
		MeetingMessenger.getInstance().sendChatMessage(
			fragment.bottomController.initInfo!!.id,
			it
		)
	}
}
