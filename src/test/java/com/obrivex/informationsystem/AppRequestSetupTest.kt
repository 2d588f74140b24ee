package com.obrivex.informationsystem

import com.obrivex.informationsystem.search.SearchViewModel
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import request.RequestConfig
import java.util.concurrent.TimeUnit

/**
 * App's request set-up (initHttpClient, and the engine it hands lib_pxrz): both hosts from the backend.url setting,
 * the uevs header, and the uetk token that its interceptor picks for each module's requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppRequestSetupTest {
    companion object {
        private val server = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"resCode":"0x200"}""")
            }
            server.start()
            System.setProperty("backend.url", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("backend.url")
            server.shutdown()
        }
    }

    /** App installs its interceptor and retries for the whole process; the other tests set up their own. */
    @After
    fun resetRequestLayer() {
        endRequests()
        RequestConfig.interceptor = null
        RequestConfig.retryCount = 0
    }

    private fun received(path: String): RecordedRequest =
        generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.requestUrl!!.encodedPath == path }

    @Test
    fun eachModuleSendsItsOwnTokenToTheSetHost() {
        MMKV.defaultMMKV().encode("token", "main-token")
        MMKV.defaultMMKV().encode("pxrz_token", "pxrz-token")

        SearchViewModel().search("肺", 1, 0)
        val main = received("/v1/res/es/search/all")
        assertEquals("main-token", main.getHeader("uetk"))
        assertEquals("1-56", main.getHeader("uevs"))

        CommonViewModel().loadNoticeTypes()
        assertEquals("pxrz-token", received("/v1/news/news-type/list").getHeader("uetk"))
    }
}
