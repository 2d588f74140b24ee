package com.obrivex.informationsystem.task

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.http.HttpConfig
import app.net.AppContextProvider
import com.obrivex.lib_common.R
import http.HttpClient
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Code 10020 on the score calendar's request reaches BaseMvvmActivity's handler, which shows the expired-login dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScoreDetailsTokenExpiryTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        HttpClient(OkHttpClient()).apply {
            config = HttpConfig(server.url("/").toString())
            contextProvider = AppContextProvider(RuntimeEnvironment.getApplication())
        }.execute()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun expiredTokenShowsTheLoginDialog() {
        server.enqueue(MockResponse().setBody("""{"resCode":"10020","errMsg":"token expired"}"""))
        val activity = Robolectric.buildActivity(ScoreDetailsActivity::class.java).setup().get()

        var dialog: DialogFragment? = null
        val end = System.currentTimeMillis() + 5000
        while (dialog == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
        }
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.startsWith("/v1/task/user-coin-record/history/"))
        assertEquals("登录已失效请重新登录~", dialog!!.requireView().findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }
}
