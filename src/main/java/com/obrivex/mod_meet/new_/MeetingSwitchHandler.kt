/*
 * Switches recording for the current meeting: true stops it and false starts it. Nothing happens
 * while initInfo is still null.
 */
package com.obrivex.mod_meet.new_

class MeetingSwitchHandler(private val fragment: MeetRTCFragment) : Function1<Boolean, Unit> {
	override fun invoke(it: Boolean) {
		if (fragment.bottomController.initInfo != null) {
			if (it) {
				fragment.meetRtcViewModel.stopRecording(fragment.bottomController.initInfo!!.id)
			} else {
				fragment.meetRtcViewModel.startRecording(fragment.bottomController.initInfo!!.id)
			}
		}
	}
}
