package com.obrivex.hos_standard

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.str
import app.startup.AppLauncher
import app.support.LoginStore
import com.obrivex.hos_standard.home.HomeFragment
import com.obrivex.hos_standard.home.HomeStandardProcessAdapter
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.drawn
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.lib_expert.home.ExpertHomeActivity
import com.obrivex.lib_common.CommonApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Entering the portal with the handed-on token and handing back, the home dashboard and its role entries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HosStandardTest {
    @get:Rule
    val server = BackendRule()

    @After
    fun tearDown() = leavePortal()

    @Test
    fun entersWithHandedOnTokenAndHandsBackOnClose() {
        var handedBack = false
        AppLauncher.callback = { handedBack = true }
        val portal = server.enterPortal()
        val main = portal.get()
        assertEquals(server.backend.baseUrl, AppLauncher.requireBaseUrl())
        assertEquals("1", server.backend.userOf(LoginStore.token)!!.get("id").asString)
        assertEquals(4, main.binding.mTabLayout.tabCount)
        val back = main.findViewById<View>(R.id.fl_back)!!
        assertTrue(back.drawn())
        back.performClick()
        assertTrue(main.isFinishing)
        portal.pause().stop().destroy()
        assertTrue(handedBack)
        AppLauncher.callback = null
    }

    @Test
    fun homeShowsTheEntriesOfTheUsersRoles() {
        val home = server.enterPortal().get().fragment<HomeFragment>()!!
        val hospital = home.requireView().findViewById<View>(R.id.iv_hospital)!!
        // the entries start visible (layout default): wait for the roles that set them
        server.await { home.viewModel.permissionsLiveData.value != null }
        assertEquals(View.VISIBLE, hospital.visibility)
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.iv_manager)!!.visibility)
        home.requireActivity().assertReadable()
        home.requireView().findViewById<View>(R.id.iv_expert)!!.performClick()
        assertEquals(ExpertHomeActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun flowChartAreasOpenTheirOwnTargets() {
        // the seed's first tappable area (type 1) and a second one (type 2)
        server.backend.db.insert("hsFlowCharts", com.google.gson.JsonObject().apply { addProperty("id", "fc2"); addProperty("type", 2); addProperty("url", "${server.backend.baseUrl}/app-files/banner/2.png") })
        val home = server.enterPortal().get().fragment<HomeFragment>()!!
        val list = home.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!
        val concat = list.adapter as ConcatAdapter
        val process = concat.adapters.filterIsInstance<HomeStandardProcessAdapter>().single()
        server.await { process.items.size == 2 }
        val opened = mutableListOf<String>()
        process.onItemClick = { opened += it }
        val chart = row(list, concat.adapters.takeWhile { it !== process }.sumOf { it.itemCount })
        chart.findViewById<View>(R.id.view1)!!.tap()
        chart.findViewById<View>(R.id.view2)!!.tap()
        assertEquals(listOf("fc1", "fc2").map { id -> server.rows("hsFlowCharts").single { it.str("id") == id }.str("url") }, opened)
    }
}
