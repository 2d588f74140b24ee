/*
 * Copies the meeting code from the captured init info to the clipboard under the label meet_code,
 * then shows a confirmation toast.
 */
package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetInitInfoResp
import app.support.AppGlobalHelper

class CopyMeetingCodeAction(private val fragment: MeetRTCFragment, private val resp: MeetInitInfoResp) : Function0<Unit> {
	override fun invoke() {
		AppGlobalHelper.copyToClipboard(fragment.requireContext(), "meet_code", resp.meetingCode)
		fragment.showToast("已复制会议号")
	}
}
