package com.obrivex.lianhemenzen

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.drainRequests
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.lianhemenzen.ui.ExpertDetailsActivity
import com.obrivex.lianhemenzen.ui.ExpertListActivity
import com.obrivex.lianhemenzen.ui.ExpertVisitingRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

/** The expert directory by day (from the dashboard's "more"), an expert's profile and consultation records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClinicExpertTest {
    @get:Rule
    val server = BackendRule("3")

    @Test
    fun directoryByDayThenProfileAndRecords() {
        val home = server.enterClinic("3")
        home.findViewById<View>(R.id.tv_expert_more)!!.performClick()
        val directory = Robolectric.buildActivity(ExpertListActivity::class.java, nextStarted()).setup().get()
        val week = directory.findViewById<RecyclerView>(R.id.rcv_week)!!
        server.await { week.adapter!!.itemCount == 14 }
        // the week strip is the screen's own; its first load of today's experts must answer before another day is
        // picked, or it replaces that day's list
        drainRequests()
        // the seed expert sees patients on Wednesdays
        val wednesday = (0 until 14).first { Calendar.getInstance().apply { add(Calendar.DATE, it) }[Calendar.DAY_OF_WEEK] == Calendar.WEDNESDAY }
        // the strip scrolls sideways to it
        week.scrollToPosition(wednesday)
        row(week, wednesday).performClick()
        val experts = directory.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        server.await { experts.adapter!!.itemCount == 1 }
        assertReadable(directory.window.decorView)
        assertEquals("张明", row(experts, 0).findViewById<TextView>(R.id.tv_name)!!.text.toString())
        row(experts, 0).performClick()

        val details = Robolectric.buildActivity(ExpertDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { details.findViewById<TextView>(R.id.tv_hospital)!!.text.toString() == "市第一人民医院" }
        assertReadable(details.window.decorView)
        assertEquals("张明", details.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        details.findViewById<View>(R.id.rb22)!!.performClick()
        server.await { fragment<ExpertVisitingRecordFragment>(details)?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == 1 }
        val records = fragment<ExpertVisitingRecordFragment>(details)!!.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!
        assertReadable(details.window.decorView)
        assertEquals("安康医院", row(records, 0).findViewById<TextView>(R.id.tv_hospital)!!.text.toString())
    }
}
