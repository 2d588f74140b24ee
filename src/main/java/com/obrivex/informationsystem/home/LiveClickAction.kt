package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.mod_live.LiveHomeActivity

/**
 * Stateless click action shared through instance. It opens the live home screen, always passing
 * 9999.
 */
class LiveClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        LiveHomeActivity.start(view.context, 9999)
    }

    companion object {
        val instance = LiveClickAction()
    }
}
