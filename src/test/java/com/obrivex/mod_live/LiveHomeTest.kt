package com.obrivex.mod_live

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.listRow
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_live.replay.ReplayListActivity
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

/** The live home from the home grid (9999), its lists, enrolment with a password, the create check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveHomeTest : TrainTestSupport() {

    @Test
    fun homeListsLivesAndReplaysAndEnrolsWithThePassword() {
        val activity = Robolectric.buildActivity(LiveHomeActivity::class.java,
            Intent(app, LiveHomeActivity::class.java).putExtra("from_type", 9999)).setup().get()
        val lives = activity.binding.rcvLive
        until { lives.adapter!!.itemCount == 3 && activity.binding.rcvReplay.adapter?.itemCount == 2 }
        assertReadable(activity.window.decorView)
        // The lists lie in the pull area: no library text saying it is empty.
        assertTrue(activity.window.decorView.all().none { (it as? TextView)?.text?.contains("SmartRefreshLayout is empty") == true })

        // l2 is guarded by a password: 10309 opens the dialog; a wrong one opens it again, the right one enrols.
        (0 until lives.childCount).map(lives::getChildAt).single { it.withText("卒中急救流程") != null }.withText("立即报名")!!.performClick()
        val fm = activity.supportFragmentManager
        var shown: LivePasswordDialog? = null
        for (password in listOf("000000", "123456")) {
            until { (fm.findFragmentByTag("LivePasswordDialog") as? LivePasswordDialog)?.let { it !== shown && it.view != null } == true }
            shown = fm.findFragmentByTag("LivePasswordDialog") as LivePasswordDialog
            assertReadable(shown.requireDialog().window!!.decorView)
            shown.binding.etPassword.setText(password)
            shown.binding.btRight.performClick()
        }
        until { lives.withText("已报名") != null }
        assertTrue(backend.db.all("enrols").any { it.get("liveId").asString == "l2" && it.get("userId").asString == "1" })

        // No permission to create: the tips dialog offers to apply, which opens the form in apply mode.
        activity.binding.mTitleLayout.withText("创建")!!.performClick()
        until { fm.fragments.any { it.view?.withText("当前暂无权限创建直播，是否申请创建？") != null } }
        fm.fragments.firstNotNullOf { it.view?.findViewById<View>(com.obrivex.lib_common.R.id.bt_right) }.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreateLiveActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("as_apply", false))
    }

    @Test
    fun liveListShowsEachTypeInItsTab() {
        // as TaskActivity opens it for the early-reading task
        val activity = Robolectric.buildActivity(LiveListActivity::class.java,
            Intent(app, LiveListActivity::class.java).putExtra("from_type", 9998)).setup().get()
        until { activity.binding.mTabLayout.tabCount == 2 }
        assertEquals("病例讨论", activity.binding.mTabLayout.getTabAt(1)!!.text)
        activity.binding.mViewPager.currentItem = 1
        until { activity.window.decorView.withText("早读：心电图判读") != null }
        assertReadable(activity.window.decorView)
    }

    @Test
    fun replayListShowsTheReplaysOfATypeAndOpensOne() {
        val activity = Robolectric.buildActivity(ReplayListActivity::class.java,
            Intent(app, ReplayListActivity::class.java).putExtra("from_type", 9999)).setup().get()
        until { activity.window.decorView.withText("胸痛中心建设回顾") != null }
        assertReadable(activity.window.decorView)
        // the row is the list's child that holds the title
        activity.window.decorView.withText("胸痛中心建设回顾")!!.listRow().performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("lr1", next.getStringExtra("replay_id"))
    }

    /** Dragging the live home down past App's default refresh header reloads both lists, and the layout settles. */
    @Test
    fun pullingTheLiveHomeReloadsBothListsAndSettles() {
        Class.forName(com.obrivex.informationsystem.App::class.java.name) // App's class sets the header and footer as it loads
        val activity = Robolectric.buildActivity(LiveHomeActivity::class.java,
            Intent(app, LiveHomeActivity::class.java).putExtra("from_type", 9999)).setup().get()
        val pull = activity.binding.mSmartRefreshLayout
        until { activity.binding.rcvLive.adapter!!.itemCount == 3 && activity.binding.rcvReplay.adapter?.itemCount == 2 }
        val replays = activity.binding.rcvReplay.adapter
        backend.db.find("lives", "l2")!!.addProperty("title", "卒中急救流程（新）")
        fun touch(action: Int, y: Float) =
            pull.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 100f)
        (1..20).forEach { touch(android.view.MotionEvent.ACTION_MOVE, 100f + it * 40) }
        touch(android.view.MotionEvent.ACTION_UP, 900f)
        until {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            pull.state == com.scwang.smart.refresh.layout.constant.RefreshState.None && activity.binding.rcvReplay.adapter !== replays &&
                activity.binding.rcvLive.withText("卒中急救流程（新）") != null
        }
    }

    /** A row bound again to a live that has lost its lecturer shows no lecturer on its drawn cover. */
    @Test
    fun aReloadedRowShowsNoLecturerOnTheCoverOfALiveWithoutOne() {
        val activity = Robolectric.buildActivity(LiveHomeActivity::class.java,
            Intent(app, LiveHomeActivity::class.java).putExtra("from_type", 9999)).setup().get()
        val lives = activity.binding.rcvLive
        until { lives.withText("王教授") != null }
        backend.db.get("lives", "l1").add("users", com.google.gson.JsonArray())
        activity.viewModel.loadLivePageByType(null, 1, 3, fromType = 9999)
        until { lives.withText("王教授·市第一人民医院") == null }
        assertEquals(null, lives.withText("王教授"))
    }

    /** A recommended row bound to a live the user watches, then to one not enrolled, no longer opens the first live from its button. */
    @Test
    fun aRecommendRowBoundAgainDropsTheWatchActionOfTheLiveBefore() {
        val holder = com.obrivex.lib_framework.recyclerview.ViewHolder(android.view.LayoutInflater.from(app).inflate(R.layout.item_live, null))
        com.obrivex.mod_live.entity.LiveItemRes(id = "l1", liveStatus = 1, asEnrol = true).onBindRecommendData(holder, 0)
        com.obrivex.mod_live.entity.LiveItemRes(id = "l2", liveStatus = 1).onBindRecommendData(holder, 1)
        holder.itemView.findViewById<View>(R.id.tv_live_status)!!.performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** A cover drawn without ever being shown lays out its title, so the picture is not blank. */
    @Test
    fun aCoverDrawnOffScreenShowsItsTitle() {
        val cover = com.obrivex.mod_live.widget.LiveCoverView(app)
        cover.bindData("卒中急救流程", "2024-05-01 19:30", "", "王教授", "市第一人民医院")
        val bitmap = cover.getBitmap()
        assertTrue(cover.binding.tvTitle.height > 0)
        assertTrue((0 until bitmap.height).any { y -> (0 until bitmap.width).any { bitmap.getPixel(it, y) != android.graphics.Color.WHITE } })
    }
}
