package com.obrivex.lib_common.ui

import android.app.Application
import android.os.Looper
import android.widget.TextView
import app.http.HttpConfig
import app.net.AppContextProvider
import app.toast.ToastHelper
import com.obrivex.hos_standard.standard_process.StandardProcessActivity
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_framework.R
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

/** BaseMvvmActivity's error observer, through a screen whose first request is answered with each result code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseMvvmActivityErrorTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // as App.initHttpClient and SdkInitializer set them up
        HttpClient(OkHttpClient()).apply {
            config = HttpConfig(server.url("/").toString())
            contextProvider = AppContextProvider(app)
        }.withHeader("uevs", "1-56").execute()
        ToastHelper.init(app)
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

    /** Opens the screen with its request answered by resCode; the tips dialog it shows, or null after a toast. */
    private fun openWith(resCode: String): CommonTipsDialog? {
        server.enqueue(MockResponse().setBody("""{"resCode":"$resCode","errMsg":"msg $resCode"}"""))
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
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tip_toast_txt)!!
        assertEquals("msg 10309", toastText.text.toString())
    }
}
