package com.obrivex.mod_train

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.support.AppGlobalHelper
import com.google.gson.JsonObject
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_train.course.CourseDetailsActivity
import com.obrivex.mod_train.course.VideoPlayTipsDialog
import com.obrivex.mod_train.entity.VideoInfoBeen
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import kotlinx.coroutines.runBlocking
import learn.video.LearnVideoDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A video course resumes where the learner was, from the furthest of the local and the server record, and reports how far it was watched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourseTest : TrainTestSupport() {

    @Test
    fun videoResumesFromTheKeptProgress() {
        // Played further on this phone (90 s), watched further before elsewhere (150 s).
        runBlocking { LearnVideoDao.getInstance().saveVideoInfo(VideoInfoBeen("k3", "t1", "90000", "100000")) }
        backend.db.insert("courseRecords", JsonObject().apply {
            addProperty("courseId", "k3"); addProperty("userId", "1"); addProperty("curTime", 30000); addProperty("maxTime", 150000)
        })
        val intent = Intent(app, CourseDetailsActivity::class.java)
            .putExtra(CourseDetailsActivity.COURSE_ID_KEY, "k3").putExtra(CourseDetailsActivity.TRAIN_ID_KEY, "t1")
        val activity = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()

        until { activity.findViewById<SuperPlayerView>(R.id.mSuperPlayerView)?.startTime == 90.0 }
        assertReadable(activity.window.decorView)
        assertEquals(150L, activity.findViewById<SuperPlayerView>(R.id.mSuperPlayerView)!!.maxValue)
        // played on past it (90 s to 160 s), the watched maximum reported rises with it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        val record = backend.db.all("courseRecords").single()
        until { record.get("maxTime").asLong == 160_000L }
    }

    /** A PDF course: the download's progress ring and percentage go once the file is in. */
    @Test
    fun pdfProgressGoesWhenLoaded() {
        val intent = Intent(app, CourseDetailsActivity::class.java)
            .putExtra(CourseDetailsActivity.COURSE_ID_KEY, "k2").putExtra(CourseDetailsActivity.TRAIN_ID_KEY, "t1")
        val activity = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        until { activity.findViewById<TextView>(R.id.tvProgress)?.text == "100%" && activity.findViewById<View>(R.id.flProgress)!!.visibility == View.GONE }
        assertFalse(activity.findViewById<View>(R.id.tvProgress)!!.isShown || activity.findViewById<View>(R.id.mRoundProgressBar)!!.isShown)
        assertReadable(activity.window.decorView)
    }

    /** A video being studied stops for a tip at a fifth of its length, and after that tip at half of it. */
    @Test
    fun videoTipsComeAtAFifthAndAtHalf() {
        backend.db.insert("courseRecords", JsonObject().apply {
            addProperty("courseId", "k3"); addProperty("userId", "1"); addProperty("studyStatus", 1)
        })
        val intent = Intent(app, CourseDetailsActivity::class.java)
            .putExtra(CourseDetailsActivity.COURSE_ID_KEY, "k3").putExtra(CourseDetailsActivity.TRAIN_ID_KEY, "t1")
        val activity = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        fun tips() = activity.videoFragment.childFragmentManager.fragments.filterIsInstance<VideoPlayTipsDialog>()
        until { activity.findViewById<SuperPlayerView>(R.id.mSuperPlayerView)?.getmDuration() == 600_000L }

        // 600 s video: the first tip at 120 s; confirmed, playing on to 300 s brings the second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        until { tips().size == 1 }
        tips().single().requireView().findViewById<View>(R.id.mTextView)!!.performClick()
        until { tips().isEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tips().size)
    }

    /** A text course that fits on the screen is reported read once its reading time is over, even a time under 2 s. */
    @Test
    fun shortPageIsReportedReadAfterAShortReadingTime() {
        AppGlobalHelper.timeoutMillis = 1000 // the server's minReadSec 1
        try {
            val intent = Intent(app, CourseDetailsActivity::class.java)
                .putExtra(CourseDetailsActivity.COURSE_ID_KEY, "k1").putExtra(CourseDetailsActivity.TRAIN_ID_KEY, "t1")
            val activity = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
            until { activity.findViewById<WebView>(R.id.mWebView)?.let { shadowOf(it).lastLoadedUrl } != null }
            val web = activity.findViewById<WebView>(R.id.mWebView)!!
            shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
            shadowOf(web).webViewClient.onPageFinished(web, web.url)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val record = backend.db.all("courseRecords").single { it.get("courseId").asString == "k1" }
            until { record.get("studyStatus")?.asInt == 2 }
        } finally {
            AppGlobalHelper.timeoutMillis = 5000
        }
    }
}
