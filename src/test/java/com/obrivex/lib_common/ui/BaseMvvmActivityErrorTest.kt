package com.obrivex.lib_common.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.http.HttpConfig
import app.net.AppContextProvider
import androidx.fragment.app.FragmentActivity
import app.toast.ToastHelper
import backend.Backend
import com.google.gson.JsonObject
import com.obrivex.hos_standard.standard_process.StandardProcessActivity
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.version.VersionUpdateDialog
import com.obrivex.lib_framework.R
import com.obrivex.mod_news.NewsListFragment
import http.HttpClient
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import request.RequestConfig

/** BaseMvvmActivity's error observer, through a screen whose first request is answered with each result code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseMvvmActivityErrorTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        requestTo(server.url("/").toString())
        ToastHelper.init(RuntimeEnvironment.getApplication())
    }

    /** The request layer as App.initHttpClient and SdkInitializer set it up, for the server at url. */
    private fun requestTo(url: String) {
        HttpClient(OkHttpClient()).apply {
            config = HttpConfig(url)
            contextProvider = AppContextProvider(RuntimeEnvironment.getApplication())
        }.withHeader("uevs", "1-56").execute()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun answer(resCode: String) = MockResponse().setBody("""{"resCode":"$resCode","errMsg":"msg $resCode"}""")

    /** Opens the screen with its request answered by resCode; the tips dialog it shows, or null after a toast. */
    private fun openWith(resCode: String, response: MockResponse = answer(resCode)): CommonTipsDialog? {
        server.enqueue(response)
        return open()
    }

    /** Opens the screen; the tips dialog it shows, or null after a toast. */
    private fun open(): CommonTipsDialog? {
        val activity = Robolectric.buildActivity(StandardProcessActivity::class.java).setup().get()
        var tips: CommonTipsDialog? = null
        waitFor {
            tips = activity.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()
            tips != null || ShadowToast.getLatestToast() != null
        }
        return tips
    }

    private fun CommonTipsDialog.content(): String =
        requireView().findViewById<TextView>(com.obrivex.lib_common.R.id.tv_content)!!.text.toString()

    @Test
    fun sessionCodesShowTheirTipsAndOtherCodesAToast() {
        val expired = openWith("10020")!!
        assertEquals("登录已失效请重新登录~", expired.content())
        expired.dismiss()

        val incomplete = openWith("10006")!!
        assertEquals("msg 10006", incomplete.content())
        incomplete.dismiss()

        val version = openWith("10014")!!
        assertEquals("当前功能需将应用升级至最新版本，请更新后再试", version.content())
        version.dismiss()

        assertEquals(null, openWith("10309"))
        assertEquals("msg 10309", latestToast())

        ShadowToast.reset()
        assertEquals(null, openWith("", MockResponse().setResponseCode(500)))
        assertEquals("服务器异常(500)", latestToast())
    }

    /** The backend stand-in refuses an app under its minVersion with 10014, and the tips' 立即更新 still gets the update offer. */
    @Test
    fun updateNowOffersTheUpdateBelowTheMinimumVersion() {
        val backend = Backend().start()
        try {
            backend.db.config.addProperty("minVersion", 57)
            backend.db.insert("versions", JsonObject().apply {
                addProperty("platform", "1"); addProperty("version", 57); addProperty("versionName", "1.0.57"); addProperty("content", "修复问题")
            })
            requestTo(backend.baseUrl)
            RequestConfig.headers.put("uetk", backend.issueToken("1"))
            val version = open()!!
            assertEquals("当前功能需将应用升级至最新版本，请更新后再试", version.content())
            val fm = version.parentFragmentManager
            version.requireView().findViewById<View>(com.obrivex.lib_common.R.id.bt_right)!!.performClick()
            waitFor { fm.fragments.any { it is VersionUpdateDialog && it.view != null } }
            assertEquals("修复问题", fm.fragments.filterIsInstance<VersionUpdateDialog>().single().binding.tvContent.text.toString())
            version.dismiss()
        } finally {
            RequestConfig.headers.map.remove("uetk")
            backend.shutdown()
        }
    }

    /** 立即更新 tapped, then the screen closed before the version answer comes: the answer shows nothing and crashes nothing. */
    @Test
    fun updateNowAnsweredAfterTheScreenClosed() {
        server.enqueue(answer("10014"))
        server.enqueue(MockResponse().setHeadersDelay(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            .setBody("""{"resCode":"0x200","result":{"platform":"1","version":57,"versionName":"1.0.57","content":"修复问题"}}"""))
        val screen = Robolectric.buildActivity(StandardProcessActivity::class.java).setup()
        var tips: CommonTipsDialog? = null
        waitFor { tips = screen.get().supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull(); tips != null }
        tips!!.requireView().findViewById<View>(com.obrivex.lib_common.R.id.bt_right)!!.performClick()
        screen.pause().stop().destroy()
        waitFor { server.requestCount == 2 }
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun latestToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tip_toast_txt)!!.text.toString()

    /** A fragment shows the session tips in its own child fragment manager. */
    @Test
    fun aFragmentShowsTheExpiredLoginTipsItself() {
        server.enqueue(answer("10020"))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        controller.get().setTheme(com.obrivex.informationsystem.R.style.Theme_InformationSystem)
        controller.start().resume().visible()
        val list = NewsListFragment.newInstance("1")
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        var tips: CommonTipsDialog? = null
        waitFor {
            tips = list.childFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()
            tips != null
        }
        assertEquals("登录已失效请重新登录~", tips!!.content())
        tips!!.dismiss()
    }
}
