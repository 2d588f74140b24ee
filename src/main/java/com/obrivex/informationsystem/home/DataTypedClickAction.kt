/*
 * A shared click handler that opens the data list screen with the extra argument 1, using the
 * clicked view's context.
 */
package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.mod_data.DataListActivity

class DataTypedClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        DataListActivity.start(view.context, 1)
    }

    companion object {
        val instance = DataTypedClickAction()
    }
}
