package com.syvanor.radiogridlayout

import android.app.Application
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The grid's single choice over its radio buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioGridLayoutTest {
    @Test
    fun aButtonAddedCheckedWithoutAnIdIsTheChoice() {
        val context = RuntimeEnvironment.getApplication()
        val grid = RadioGridLayout(context)
        var told = 0
        grid.setOnCheckedChangeListener(object : RadioGridLayout.OnGroupCheckedListener {
            override fun onGroupChecked(group: RadioGridLayout?, checkedId: Int) { told = checkedId }
        })
        val first = RadioButton(context).apply { isChecked = true }
        val second = RadioButton(context)
        grid.addView(first)
        grid.addView(second)
        assertEquals(first.id to first.id, grid.mCheckedId to told)
        second.performClick()
        assertEquals(false to true, first.isChecked to second.isChecked)
    }
}
