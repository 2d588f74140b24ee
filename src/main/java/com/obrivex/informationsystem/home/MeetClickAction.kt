/*
 * A shared singleton click handler that opens the meet home screen from the clicked view's
 * context.
 */
package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.mod_meet.MeetHomeActivity

class MeetClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        MeetHomeActivity.start(view.context)
    }

    companion object {
        val instance = MeetClickAction()
    }
}
