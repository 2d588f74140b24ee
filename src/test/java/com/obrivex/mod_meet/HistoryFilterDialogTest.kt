package com.obrivex.mod_meet

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util2.DateUtils
import com.contrarywind.view.WheelView
import com.obrivex.informationsystem.assertReadable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

/** The history filter: the year and month picked on its wheels come back to the caller as a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryFilterDialogTest {
    @Test
    fun monthPickedOnTheWheelsIsHandedBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: Pair<Int, Long>? = null
        val dialog = HistoryFilterDialog().apply { filterCallback = { type, time -> picked = type to time } }
        dialog.showDialog(activity.supportFragmentManager, "filter")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        assertReadable(root.rootView)
        assertEquals("筛选时间", root.requireViewById<TextView>(R.id.tv_title).text.toString())

        root.requireViewById<RadioButton>(R.id.rb_moth).isChecked = true
        // The user drags the year wheel down by one row, to last year.
        val yearWheel = root.requireViewById<WheelView>(R.id.wl_year)
        yearWheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val row = yearWheel.measuredHeight / 5f
        val t = SystemClock.uptimeMillis()
        yearWheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        yearWheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f + row, 0))
        root.requireViewById<View>(R.id.tv_sure).performClick()

        val lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1
        val month = DateUtils.formatTime(System.currentTimeMillis(), "MM月")
        assertEquals(2 to DateUtils.parseDate("${lastYear}年$month", "yyyy年MM月"), picked)
    }
}
