package com.obrivex.informationsystem.mechanism

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.toast.ToastHelper
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.pickMajor
import com.obrivex.informationsystem.row
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Institutions by speciality, an institution's details and style video, and the search for institutions and people. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class MechanismTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun listFilterDetailsStyleVideoAndSearchForPeople() {
        val list = Robolectric.buildActivity(MechanismListActivity::class.java).setup().get()
        val hospitals = list.mBinding.mRecyclerView
        server.await { hospitals.adapter!!.itemCount == 2 }
        assertEquals("机构风采", list.mBinding.tvTitle.text.toString())
        server.pickMajor(list.mBinding.btOption2, "胸痛中心")
        server.await { hospitals.adapter!!.itemCount == 1 }

        row(hospitals, 0).performClick()
        val details = Robolectric.buildActivity(MechanismDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { details.mBinding.tvHospitalName.text.toString() == "市第一人民医院" && details.mBinding.mRecyclerView.adapter!!.itemCount == 1 }
        assertReadable(details.window.decorView)
        row(details.mBinding.mRecyclerView, 0).performClick()
        val style = Robolectric.buildActivity(HosStyleDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { style.mBinding.mSuperPlayerView.getmDuration() > 0 }

        list.mBinding.ivRight.performClick()
        val search = Robolectric.buildActivity(SearchExpertActivity::class.java, nextStarted()).setup().get()
        search.mBinding.mEditText.setText("张")
        search.mBinding.tvRight.performClick()
        server.await { search.mBinding.mRecyclerView.adapter!!.itemCount == 2 }
        row(search.mBinding.mRecyclerView, 0).performClick()
        val people = Robolectric.buildActivity(SearchMorePersonalActivity::class.java, nextStarted()).setup().get()
        server.await { people.mBinding.mRecyclerView.adapter!!.itemCount == 1 }
        row(people.mBinding.mRecyclerView, 0).performClick()
        val person = Robolectric.buildActivity(HospitalPersonalDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { person.mBinding.tvName.text.toString() == "张明" }
        assertEquals("市第一人民医院/心内科", person.mBinding.tvEx.text.toString())
        assertTrue(person.mBinding.mRecyclerView.adapter!!.itemCount == 1)
    }

    /** A pull whose request fails (the server is gone) ends: the list does not spin on. */
    @Test
    fun aFailedRefreshEndsThePull() {
        Class.forName(com.obrivex.informationsystem.App::class.java.name) // App's class sets the refresh header and footer as it loads
        ToastHelper.init(RuntimeEnvironment.getApplication()) // the failure is shown in a toast
        val list = Robolectric.buildActivity(MechanismListActivity::class.java).setup().get()
        server.await { list.mBinding.mRecyclerView.adapter!!.itemCount == 2 }
        val pull = list.mBinding.mSmartRefreshLayout
        server.backend.shutdown()
        fun touch(action: Int, y: Float) =
            pull.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 100f)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 100f + it * 40) }
        touch(MotionEvent.ACTION_UP, 900f)
        assertEquals(RefreshState.RefreshReleased, pull.state)
        server.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); pull.state == RefreshState.None }
    }
}
