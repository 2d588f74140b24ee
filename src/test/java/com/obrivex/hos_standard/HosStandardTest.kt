package com.obrivex.hos_standard

import android.view.View
import app.startup.AppLauncher
import app.support.LoginStore
import com.obrivex.hos_standard.home.HomeFragment
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.drawn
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
}
