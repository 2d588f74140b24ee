package com.obrivex.lib_common.widget

import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.obrivex.lib_common.R
import com.obrivex.lib_common.entity.ArticleDetailsRes
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A PDF download through CustomPDFView: progress, the file written, and the cached file reused by its md5. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomPDFViewDownloadTest {
    private val server = MockWebServer()
    private val pdf = "%PDF-1.4\n" + (1..3).joinToString("") { "$it 0 obj << /Type /Page >> endobj\n" } + " ".repeat(20000) + "%%EOF"

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun load(view: CustomPDFView, url: String): Int {
        var pages = -1
        view.loadComplete = { pages = it }
        view.bindData(ArticleDetailsRes(path = url, title = "规范"), ApplicationLifecycle.getInstance())
        val end = System.currentTimeMillis() + 5000
        while (pages < 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return pages
    }

    @Test
    fun downloadsOnceThenOpensTheCachedFile() {
        server.enqueue(MockResponse().setBody(Buffer().writeUtf8(pdf)))
        val url = server.url("/files/standard.pdf").toString()
        val view = CustomPDFView(RuntimeEnvironment.getApplication())

        assertEquals(3, load(view, url))
        assertEquals("100%", view.findViewById<TextView>(R.id.tv_progress)!!.text.toString())
        val cached = RuntimeEnvironment.getApplication().let { it.externalCacheDir ?: it.cacheDir }
            .listFiles { f -> f.name.endsWith(".pdf") }!!.single()
        assertEquals(pdf, cached.readText(Charsets.ISO_8859_1))

        assertEquals(3, load(CustomPDFView(RuntimeEnvironment.getApplication()), url))
        assertEquals("the cached file is not fetched again", 1, server.requestCount)
    }

    @Test
    fun opensALinkWithoutAnExtension() {
        server.enqueue(MockResponse().setBody(Buffer().writeUtf8(pdf)))
        assertEquals(3, load(CustomPDFView(RuntimeEnvironment.getApplication()), "http://localhost:${server.port}/files/standard"))
    }
}
