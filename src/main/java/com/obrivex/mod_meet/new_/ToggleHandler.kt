/*
 * Maps a toggle onto media through the fragment's static helpers: true starts screen sharing and
 * false stops the media service.
 */
package com.obrivex.mod_meet.new_

class ToggleHandler(private val fragment: MeetRTCFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        handleToggle(it)
    }
    private fun handleToggle(it: Boolean) {
        if (it) MeetRTCFragment.startScreenShareStatic(fragment) else MeetRTCFragment.stopMediaServiceStatic(fragment)
    }
}
