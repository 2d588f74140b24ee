package com.obrivex.mod_live

import android.content.Intent
import android.os.Looper
import app.toast.ToastHelper
import com.google.gson.JsonObject
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.InputDialog
import com.obrivex.mod_live.replay.ReplayCommentAdapter
import com.obrivex.mod_live.replay.ReplayCommentFragment
import com.obrivex.mod_live.replay.ReplayDetailsActivity
import com.obrivex.mod_train.TrainTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import request.RequestConfig
import java.time.Duration

/** Watching a replay resumes where the user left it and reports the progress; comments, like and collect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReplayDetailsTest : TrainTestSupport() {

    @Test
    fun replayResumesReportsProgressAndTakesComments() {
        ToastHelper.init(app)
        val record = backend.db.insert("replayRecords", JsonObject().apply {
            addProperty("replayId", "lr1"); addProperty("userId", "1"); addProperty("curTime", 125_000); addProperty("maxTime", 300_000)
        })
        val activity = Robolectric.buildActivity(ReplayDetailsActivity::class.java,
            Intent(app, ReplayDetailsActivity::class.java).putExtra(ReplayDetailsActivity.EXTRA_REPLAY_ID, "lr1")).setup().get()

        // It jumps to 02:05 and goes on from there; each second is reported with the watched maximum.
        until { ShadowToast.getTextOfLatestToast() == "已跳转到02:05" }
        // a second of play at a time, each once the last report has answered (else on a slow server several land at once)
        until {
            if (RequestConfig.client.dispatcher.runningCallsCount() == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            record.get("curTime").asLong >= 126_000
        }
        assertTrue(record.get("curTime").asLong < 130_000)
        assertEquals(300_000, record.get("maxTime").asLong)
        assertEquals(300L, activity.binding.mSuperPlayerView.maxValue)

        val comments = activity.supportFragmentManager.fragments.filterIsInstance<ReplayCommentFragment>().single()
        activity.binding.mViewPager.currentItem = 1
        comments.mBinding.includeInput.ivThumb.performClick()
        comments.mBinding.includeInput.ivCollect.performClick()
        comments.mBinding.includeInput.tvInput.performClick()
        until { comments.childFragmentManager.findFragmentByTag("InputDialog")?.view != null }
        (comments.childFragmentManager.findFragmentByTag("InputDialog") as InputDialog).onSendListener!!("讲得清楚")
        until { comments.view!!.withText("讲得清楚") != null && comments.mBinding.includeInput.ivThumb.isSelected && comments.mBinding.includeInput.ivCollect.isSelected }
        assertReadable(activity.window.decorView)
        assertEquals("张明", backend.db.all("liveComments").single().get("fromUserName").asString)
        assertTrue(backend.db.all("thumbs").any { it.get("indexId").asString == "lr1" })
    }

    @Test
    fun anEarlierPageOfCommentsGoesAboveTheNewest() {
        ToastHelper.init(app)
        for (i in 1..21) backend.db.insert("liveComments", JsonObject().apply {
            addProperty("liveId", "lr1"); addProperty("content", "评论$i"); addProperty("createTime", (1_700_000_000_000 + i).toString())
        })
        val activity = Robolectric.buildActivity(ReplayDetailsActivity::class.java,
            Intent(app, ReplayDetailsActivity::class.java).putExtra(ReplayDetailsActivity.EXTRA_REPLAY_ID, "lr1")).setup().get()
        val comments = activity.supportFragmentManager.fragments.filterIsInstance<ReplayCommentFragment>().single()
        activity.binding.mViewPager.currentItem = 1
        val shown = { (comments.mBinding.mRecyclerView.adapter as ReplayCommentAdapter).currentList.map { it.content } }
        // the newest 20 first, oldest of them on top; the page before them goes above
        until { shown().size == 20 }
        comments.onLoadMore(comments.mBinding.mSmartRefreshLayout)
        until { shown().size == 21 }
        assertEquals((1..21).map { "评论$it" }, shown())
    }
}
