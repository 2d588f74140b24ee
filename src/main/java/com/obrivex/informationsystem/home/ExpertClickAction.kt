/*
 * A shared singleton click handler that opens the expert list screen from whichever view was
 * clicked, through its context.
 */
package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.informationsystem.expert.ExpertListActivity

class ExpertClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        ExpertListActivity.start(view.context)
    }

    companion object {
        val instance = ExpertClickAction()
    }
}
