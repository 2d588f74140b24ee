/*
 * Opens the more-options popup below the clicked view. Its dismiss callback copies the meeting
 * code, and its camera toggle goes to MeetingSwitchHandler.
 */
package com.obrivex.mod_meet.new_

import android.view.View
import com.obrivex.mod_meet.RtcMenuPopup
import com.obrivex.mod_meet.entity.MeetInitInfoResp

class MoreMenuClickHandler(private val fragment: MeetRTCFragment, private val resp: MeetInitInfoResp) : Function1<View, Unit> {
	override fun invoke(it: View) {
		// A null camera value counts as off.
		val popup = RtcMenuPopup(fragment.requireContext(), (fragment.statusViewModel.cameraEnabled.value == true), resp.asCreator)
		popup.onDismiss = CopyMeetingCodeAction(fragment, resp)
		popup.onCameraToggle = MeetingSwitchHandler(fragment)
		popup.showBelow(it)
	}
}
