/*
 * A shared singleton click handler that opens the mechanism list screen, using the context of the
 * view that was clicked.
 */
package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.informationsystem.mechanism.MechanismListActivity

class MechanismClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        MechanismListActivity.start(view.context)
    }

    companion object {
        val instance = MechanismClickAction()
    }
}
