/*
 * A single shared click handler that opens the data list screen from the clicked view's context.
 */
package com.obrivex.informationsystem.home

import android.view.View
import com.obrivex.mod_data.DataListActivity

class DataClickAction private constructor() : (View) -> Unit {
    override fun invoke(view: View) {
        DataListActivity.start(view.context)
    }

    companion object {
        val instance = DataClickAction()
    }
}
