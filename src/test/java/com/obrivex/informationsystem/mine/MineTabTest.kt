package com.obrivex.informationsystem.mine

import android.view.View
import android.widget.TextView
import backend.Backend
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.endRequests
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.mod_train.course.CourseDetailsActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import request.RequestConfig

/** The Mine tab inside MainActivity, under App as the program starts it (the server stand-in runs before App reads backend.url). */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend().start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            RequestConfig.interceptor = null
            RequestConfig.retryCount = 0
            backend.shutdown()
        }
    }

    private val support = object : MineTestSupport() {}

    @After
    fun drain() = endRequests()

    /** A15: the Mine tab shows the profile, the unread dot and the last course studied; its button resumes that course. */
    @Test
    fun mineSummaryResumesTheLastCourse() = with(support) {
        MMKV.defaultMMKV().encode("token", MineTabTest.backend.issueToken("1"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectPage(3)
        // the dot follows the unread counts, a load of its own (the layout shows it from the start)
        fun unread() = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.viewModel?.unreadNum?.value
        until { main.findViewById<TextView>(R.id.tv_user_name)?.text.toString() == "张明" && main.findViewById<TextView>(R.id.tv_course_name)?.text.toString() == "胸痛识别" && unread() != null }
        assertTrue(main.findViewById<View>(R.id.tv_red_msg)!!.isShown)
        main.window.decorView.withText("继续学习")!!.tap()
        val course = shadowOf(main).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("k1" to "t1", course.getStringExtra("course_id") to course.getStringExtra("train_id"))
    }
}
