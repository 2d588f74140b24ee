package com.obrivex.informationsystem.mine

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.contrarywind.view.WheelView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.drainRequests
import com.obrivex.informationsystem.mine.live.MyLiveActivity
import com.obrivex.informationsystem.mine.mytrain.MyTrainActivity
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_train.TrainDetailsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class MyTrainLiveTest : MineTestSupport() {

    /** My trainings by stage (running, coming, ended) with my share of each; a row opens the training's details. */
    @Test
    fun myTrainingsByStage() {
        // half of t1's video course k3 watched, nothing of its other two courses
        backend.db.insert("courseRecords", JsonObject().apply { addProperty("courseId", "k3"); addProperty("userId", "1"); addProperty("maxTime", 900000) })
        val screen = Robolectric.buildActivity(MyTrainActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.mViewPager)!!
        until { pager.withText("胸痛中心培训") != null }
        assertNotNull(pager.withText("16%"))
        assertReadable(screen.window.decorView)
        pager.currentItem = 2
        until { pager.withText("急诊急救培训") != null }
        pager.clickRow("急诊急救培训")
        assertEquals("t3", shadowOf(screen).nextStartedActivity.getStringExtra(TrainDetailsActivity.EXTRA_TRAIN_ID))
    }

    /** My enrolled lives of the year picked on the year wheel; a row opens the live. */
    @Test
    fun myLivesOfAPickedYear() {
        val screen = Robolectric.buildActivity(MyLiveActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.mViewPager)!!
        // this year's page first, as a user sees it (answering after the picked year's, it would replace it)
        drainRequests()
        screen.findViewById<View>(R.id.iv_right)!!.performClick()
        val wheel = screen.window.decorView.wheels().first { it.visibility == View.VISIBLE }
        wheel.currentItem = (0 until wheel.adapter.itemsCount).first { WheelView.getContentText(wheel.adapter.getItem(it)).startsWith("2024") }
        screen.window.decorView.withText("完成")!!.performClick()
        until { pager.withText("胸痛中心质控要点") != null }
        assertReadable(screen.window.decorView)
        pager.clickRow("胸痛中心质控要点")
        assertEquals("l1", shadowOf(screen).nextStartedActivity.getStringExtra(LiveDetailsActivity.KEY_LIVE_ID))
    }

    /** More lives in the year than one page holds: loading more adds the next page under the first. */
    @Test
    fun myLivesLoadTheNextPage() {
        (1..11).forEach { i ->
            backend.db.insert("lives", backend.db.get("lives", "l1").deepCopy().apply { addProperty("id", "n$i"); addProperty("startTime", System.currentTimeMillis().toString()) })
            backend.db.insert("enrols", JsonObject().apply { addProperty("liveId", "n$i"); addProperty("userId", "1") })
        }
        val screen = Robolectric.buildActivity(MyLiveActivity::class.java).setup().get()
        val rows = { screen.fragments[0].view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount }
        until { rows() == 10 }
        // as the refresh layout calls it when the list is pulled up at its end
        screen.fragments[0].onLoadMore(screen.fragments[0].requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)!!)
        until { rows() == 11 }
    }

    private fun View.wheels(): List<WheelView> =
        if (this is WheelView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).wheels() } }.orEmpty()
}
