package com.obrivex.informationsystem.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import backend.str
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.endRequests
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.mod_train.course.CourseDetailsActivity
import com.tencent.liteav.demo.superplayer.SuperPlayerView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import request.RequestConfig
import java.time.Duration

/** The Mine tab inside MainActivity, under App as the program starts it (the server stand-in runs before App reads backend.url). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** The Mine tab shows the profile, the unread dot, the study hours and the last course studied; its button resumes that course. */
    @Test
    fun mineSummaryResumesTheLastCourse() = with(support) {
        MMKV.defaultMMKV().encode("token", MineTabTest.backend.issueToken("1"))
        // 90 s of t1's 30-minute video course k3, reported as its page reports them
        val video = Robolectric.buildActivity(CourseDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity::class.java)
            .putExtra(CourseDetailsActivity.COURSE_ID_KEY, "k3").putExtra(CourseDetailsActivity.TRAIN_ID_KEY, "t1")).setup()
        until { (video.get().findViewById<SuperPlayerView>(com.obrivex.mod_train.R.id.mSuperPlayerView)?.getmDuration() ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        until { MineTabTest.backend.db.all("courseRecords").any { it.str("maxTime") == "90000" } }
        video.pause().stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectPage(3)
        // the dot follows the unread counts, a load of its own (the layout shows it from the start)
        fun unread() = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.viewModel?.unreadNum?.value
        until { main.findViewById<TextView>(R.id.tv_user_name)?.text.toString() == "张明" && main.findViewById<TextView>(R.id.tv_course_name)?.text.toString() == "心电图判读" && unread() != null }
        assertTrue(main.findViewById<View>(R.id.tv_red_msg)!!.isShown)
        assertReadable(main.window.decorView)
        assertEquals("5%", main.findViewById<TextView>(R.id.tv_progress)!!.text.toString())
        // the 90 s and the seed's meeting m3, joined for 105 minutes
        assertEquals("总学时 01:46:30", main.findViewById<TextView>(R.id.tv_all_duration)!!.text.toString())
        main.window.decorView.withText("继续学习")!!.tap()
        val course = shadowOf(main).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("k3" to "t1", course.getStringExtra("course_id") to course.getStringExtra("train_id"))
    }
}
