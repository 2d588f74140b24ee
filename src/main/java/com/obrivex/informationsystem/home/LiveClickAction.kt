/*
 * A shared click handler that opens the live home screen with the live list's default type, using
 * the clicked view's context.
 */
package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.mod_live.LiveHomeActivity
import com.obrivex.mod_live.LiveListActivity

class LiveClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        LiveHomeActivity.start(view.context, LiveListActivity.DEFAULT_TYPE)
    }

    companion object {
        val instance = LiveClickAction()
    }
}
