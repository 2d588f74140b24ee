package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.endRequests
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.websocket.ConnectionState
import app.websocket.WebSocketManager
import backend.Backend
import com.obrivex.hos_standard.main.HSMainActivity
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.DataBean
import com.obrivex.informationsystem.entity.HomeTitleBean
import com.obrivex.informationsystem.entity.LawBean
import com.obrivex.informationsystem.entity.NewsBean
import com.obrivex.informationsystem.expert.ExpertListActivity
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.informationsystem.mechanism.MechanismListActivity
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.until
import com.obrivex.mod_data.DataListActivity
import com.obrivex.mod_live.LiveHomeActivity
import com.obrivex.mod_live.LivePasswordDialog
import com.obrivex.mod_meet.MeetHomeActivity
import com.obrivex.mod_news.NewsListActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import request.RequestConfig

/** The home tab of MainActivity under App as the program starts it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend().start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.shutdown()
    }

    private lateinit var main: MainActivity
    private val home get() = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    private val header get() = (home.binding.mRecyclerView.adapter as ConcatAdapter).adapters[0] as HomeNewHeaderAdapter

    @Before
    fun openMain() {
        MMKV.defaultMMKV().encode("token", backend.issueToken("1"))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun resetRequestLayer() {
        endRequests()
        RequestConfig.interceptor = null
        RequestConfig.retryCount = 0
    }

    /** Banner, notices, lives and the sections of the home list, as the stand-in's seed holds them. */
    @Test
    fun homeFeedShowsTheServersContent() {
        until { home.binding.mBanner.realCount == 1 && home.viewModel.noticeList.value != null && home.viewModel.homeItems.value != null && home.viewModel.homeLive.value != null }
        assertReadable(main.window.decorView)
        val list = home.binding.mRecyclerView
        val top = row(list, 0)
        val notices = top.findViewById<com.youth.banner.Banner<*, *>>(R.id.mBanner)!!
        assertEquals(1, notices.realCount)
        assertTrue(top.findViewById<View>(R.id.linear_notice)!!.isShown)
        val lives = top.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner_live)!!.adapter as HomeLiveBannerAdapter
        assertEquals(listOf("l3"), lives.getData(0).map { it.id })
        assertEquals(setOf("l1", "l2", "l3"), lives.getData(1).map { it.id }.toSet())
        val items = (list.adapter as ConcatAdapter).adapters[1] as HomeContentAdapter
        val names = items.items.map {
            when (it) { is HomeTitleBean -> it.name; is NewsBean -> it.title; is DataBean -> it.title; is LawBean -> it.title; else -> "" }
        }
        println("home items: $names")
        assertEquals(listOf("新闻通知", "关于开展胸痛中心质控检查的通知", "卒中中心建设经验交流会召开", "急救技能操作示范", "一睹为快", "典型病例分享", "急性胸痛诊疗指南",
            "技术规范", "胸痛中心建设标准", "讲座课件", "心电图判读讲座", "专家风采"), names.subList(0, names.indexOf("专家风采") + 1))
        assertEquals("典型病例分享", row(list, 6).findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    /** A live with a password asks for it (code 10309); the sign-up with it enrols the user. */
    @Test
    fun liveSignUpAsksForThePassword() {
        until { home.viewModel.homeLive.value != null }
        val live = home.viewModel.homeLive.value!!.live2List.first { it.id == "l2" }
        header.onLiveItemClick!!(live)
        fun enrolled() = backend.db.all("enrols").any { it.get("liveId").asString == "l2" && it.get("userId").asString == "1" }
        until { home.childFragmentManager.findFragmentByTag("LivePasswordDialog") != null }
        assertTrue(!enrolled())
        val dialog = home.childFragmentManager.findFragmentByTag("LivePasswordDialog") as LivePasswordDialog
        dialog.binding.etPassword.setText("123456")
        dialog.binding.btRight.tap()
        // the answer too, or it lands in the next test
        until { enrolled() && home.viewModel.liveSign.value?.resCode != "10309" }
    }

    /**
     * The home grid's eight entries, drawn on the screen, each open their screen when tapped (培训认证 lib_pxrz with its
     * own token); the handlers for lianhemenzen (DiagnoseModule.requestPower) and hos_standard (AppLauncher.launch).
     */
    @Test
    fun gridHandsOnToTheSubSystems() {
        until { home.viewModel.homeItems.value != null }
        assertReadable(main.window.decorView)
        val grid = home.binding.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcv_grid)!!
        home.binding.mRecyclerView.scrollBy(0, grid.top)
        assertReadable(main.window.decorView)
        val opens = linkedMapOf("新闻通知" to NewsListActivity::class.java, "一睹为快" to DataListActivity::class.java, "直播课堂" to LiveHomeActivity::class.java,
            "区域联动" to DataListActivity::class.java, "会议室" to MeetHomeActivity::class.java, "专家风采" to ExpertListActivity::class.java,
            "机构风采" to MechanismListActivity::class.java, "培训认证" to com.obrivex.lib_pxrz.ui.HomeActivity::class.java)
        val entries = (0 until grid.childCount).map { grid.getChildAt(it) }
        assertEquals(opens.keys.toList(), entries.map { it.findViewById<TextView>(R.id.mTextView)!!.text.toString() })
        for (entry in entries) {
            val shown = Rect()
            assertTrue(entry.getGlobalVisibleRect(shown) && shown.height() == entry.height && entry.height > 0)
            entry.tap()
            until { shadowOf(main.application).peekNextStartedActivity() != null }
            assertEquals(opens[entry.findViewById<TextView>(R.id.mTextView)!!.text.toString()]!!.name, nextStarted().component!!.className)
        }
        assertEquals("1", backend.userOf(MMKV.defaultMMKV().decodeString("pxrz_token"))!!.get("id").asString)

        header.onGridActionOne!!()
        until { shadowOf(main.application).peekNextStartedActivity() != null }
        assertEquals(com.obrivex.lianhemenzen.ui.HomeActivity::class.java.name, nextStarted().component!!.className)

        header.onGridActionThree!!()
        until { shadowOf(main.application).peekNextStartedActivity() != null }
        assertEquals(HSMainActivity::class.java.name, nextStarted().component!!.className)
    }
}
