package com.obrivex.lianhemenzen

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.diagnose.DiagnoseModule
import backend.str
import com.contrarywind.view.WheelView
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.drainRequests
import com.obrivex.informationsystem.until
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.lianhemenzen.ui.CallMeDialog
import com.obrivex.lianhemenzen.ui.HomeActivity
import com.obrivex.lianhemenzen.ui.CurrentMenZenFragment
import com.obrivex.lianhemenzen.ui.ExpertCallNumberIngDialog
import com.obrivex.lianhemenzen.ui.rtc.RTCActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar

/** Entering the clinic by role, the home dashboard, today's queue with sign-in, call and pass, answering a call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClinicHomeTest {
    @get:Rule
    val server = BackendRule("3")

    private fun queue(home: HomeActivity) = fragment<CurrentMenZenFragment>(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!

    @Test
    fun doctorSeesDashboardAndSignsPatientIn() {
        val home = server.enterClinic("3")
        assertEquals(false, DiagnoseModule.isDiagExpert)
        // the expand control starts collapsed, with its word
        assertEquals("展开", home.findViewById<TextView>(R.id.tv_expand)!!.text.toString())
        val week = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_week)!!
        server.await { week.adapter!!.itemCount == 15 }
        // the week strip is the screen's own; its first load of today's experts must answer before another day is
        // picked, or it replaces that day's list
        drainRequests()
        // the experts of the first Wednesday in the strip (the seed expert sees patients on Wednesdays)
        val days = (0 until 15).map { Calendar.getInstance().apply { add(Calendar.DATE, it) } }
        val wednesday = days.indexOfFirst { it[Calendar.DAY_OF_WEEK] == Calendar.WEDNESDAY }
        // the strip scrolls sideways to it
        week.scrollToPosition(wednesday)
        row(week, wednesday).performClick()
        val experts = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_expert)!!
        server.await { experts.adapter!!.itemCount == 1 }
        assertEquals("共1人", home.findViewById<TextView>(R.id.tv_tips2)!!.text.toString())

        val queue = queue(home)
        server.await { queue.adapter!!.itemCount == 2 }
        // the expert schedule (mGroup) opens under the week row on 展开 only
        assertReadable(home.window.decorView)
        // the week strip is one row of days, 展开 and the schedule right under it
        assertEquals(week.getChildAt(0).height, week.height)
        assertEquals(true, week.childCount > 1) // several days side by side
        assertEquals(View.GONE, experts.visibility)
        home.findViewById<View>(R.id.tv_expand)!!.performClick()
        assertReadable(home.window.decorView)
        assertEquals(View.VISIBLE, experts.visibility)
        val patient = row(queue, 1)
        assertEquals("王五", patient.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        // an unsigned patient's row shows its one state (签到), not the call part (mConstraintLayout)
        assertTrue(patient.findViewById<View>(R.id.tv_status1)!!.isShown && !patient.findViewById<View>(R.id.tv_status2)!!.isShown)
        // the queue header's refresh row is drawn and holds its icon
        assertTrue(row(queue, 0).findViewById<View>(R.id.linear_refresh)!!.run { height > 0 && findViewById<View>(R.id.iv_refresh) != null })
        patient.findViewById<View>(R.id.tv_status1)!!.performClick()
        server.await { server.record("diagApplies", "ap1").str("signStatus") == "1" }

        // the sign-in filter: nobody left unsigned
        row(queue, 0).findViewById<View>(R.id.tv2)!!.performClick()
        val picker = home.findViewById<ViewGroup>(android.R.id.content)!!
        picker.findViewById<WheelView>(R.id.options1)!!.currentItem = 1
        assertReadable(home.shownPicker())
        picker.findViewById<View>(R.id.btnSubmit)!!.performClick()
        server.await { queue.adapter!!.itemCount == 1 }
    }

    @Test
    fun expertCallsSignedInPatientThenPasses() {
        server.backend.db.get("diagApplies", "ap1").addProperty("signStatus", 1)
        val home = server.enterClinic("1")
        assertEquals(true, DiagnoseModule.isDiagExpert)
        val queue = queue(home)
        server.await { queue.adapter!!.itemCount == 2 }
        assertReadable(home.window.decorView)
        row(queue, 1).findViewById<View>(R.id.tv_status1)!!.performClick()
        server.await { fragment<ExpertCallNumberIngDialog>(home) != null }
        val dialog = fragment<ExpertCallNumberIngDialog>(home)!!
        assertReadable(dialog.requireDialog().window!!.decorView)
        assertEquals("王五叫号中…", dialog.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("true", server.record("diagApplies", "ap1").str("calling"))
        dialog.requireView().findViewById<View>(R.id.tv_pass)!!.performClick()
        server.await { toast() == "已过号" }
        // a passed patient's row offers 过号 and 叫号 (mConstraintLayout) in place of its one state
        server.await { row(queue, 1).findViewById<View>(R.id.tv_status3)!!.isShown }
        assertEquals("过号", row(queue, 1).findViewById<TextView>(R.id.tv_status2)!!.text.toString())
        assertFalse(row(queue, 1).findViewById<View>(R.id.tv_status1)!!.isShown)
        assertEquals("-1", server.record("diagApplies", "ap1").str("status"))
    }

    @Test
    fun doctorAnswersExpertsCall() {
        server.backend.db.get("diagApplies", "ap1").addProperty("signStatus", 1)
        val home = server.enterClinic("3")
        // The call is put on only once this home is the top screen: the polls that earlier tests' homes started
        // (DiagnoseModule.startPolling) keep running and show the call on whatever screen is on top, maybe an earlier
        // test's. It comes with the next poll, 5 s on.
        server.backend.db.get("diagApplies", "ap1").addProperty("calling", true)
        until { fragment<CallMeDialog>(home) != null }
        assertReadable(fragment<CallMeDialog>(home)!!.requireDialog().window!!.decorView)
        assertEquals("1", home.findViewById<TextView>(R.id.tv_unread)!!.text.toString())
        // The answer opens the room with the queue's row for the call, so the queue must have loaded.
        server.await { queue(home).adapter!!.itemCount == 2 }
        // A call answered in an earlier test stays in the process-wide DiagnoseModule.messageLiveData, and the
        // opening home replays it; only the screens the answer starts count.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        fragment<CallMeDialog>(home)!!.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { server.record("diagApplies", "ap1").str("status") == "1" }
        // Other screens may start before the room; take the room's intent.
        var room: android.content.Intent? = null
        server.await {
            room = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == RTCActivity::class.java.name }
            room != null
        }
        assertEquals("ap1", com.google.gson.JsonParser.parseString(room!!.getStringExtra("data")).asJsonObject.str("id"))
    }

    @Test
    fun queueRefreshedThenClinicLeft() {
        val home = server.enterClinic("3")
        server.await { queue(home).adapter!!.itemCount == 2 }
        // 刷新 spins its icon for 3 s; the clinic is left before they pass (entering afresh closes this screen)
        row(queue(home), 0).findViewById<View>(R.id.linear_refresh)!!.performClick()
        server.enterClinic("3")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun clinicRefusedWithoutJointRole() {
        server.backend.db.all("diagRoles").first { it.str("userId") == "3" }.addProperty("joint", false)
        assertEquals(false, server.requestClinic("3"))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
