package com.obrivex.informationsystem

import android.os.Looper
import app.diagnose.ObsUploader as DiagnoseObsUploader
import app.http.HttpConfig
import app.net.AppContextProvider
import backend.Backend
import com.obrivex.lib_common.ObsUploader
import com.tencent.mmkv.MMKV
import http.HttpClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.RequestConfig

/**
 * The backend stand-in, and the request layer set up as App.initHttpClient sets it up, signed in as a seed user: its token in MMKV "token" and in the uetk header, as the token interceptor sends it.
 */
class BackendRule(private val userId: String? = "1") : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend().start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        HttpClient(OkHttpClient()).apply {
            config = HttpConfig(backend.baseUrl)
            contextProvider = AppContextProvider(app)
        }.withHeader("uevs", "1-56").execute()
        val token = userId?.let { backend.issueToken(it) } ?: ""
        MMKV.defaultMMKV().encode("token", token)
        RequestConfig.headers.put("uetk", token)
        // OBS credentials that the ObsUploaders keep for the process point at an earlier test's server
        (ObsUploader::class.java.getDeclaredField("cache\$delegate").apply { isAccessible = true }.get(ObsUploader) as Lazy<MutableMap<*, *>>).value.clear()
        (DiagnoseObsUploader::class.java.getDeclaredField("stsCache\$delegate").apply { isAccessible = true }.get(DiagnoseObsUploader) as Lazy<MutableMap<*, *>>).value.clear()
    }

    override fun after() {
        endRequests()
        RequestConfig.headers.map.remove("uetk")
        // A test run with App as the application leaves App's token interceptor and retry installed.
        RequestConfig.interceptor = null
        RequestConfig.retryCount = 0
        backend.shutdown()
    }

    /** Runs the main looper until condition holds (requests answer on OkHttp's threads, then post to it). */
    fun await(condition: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }
}
