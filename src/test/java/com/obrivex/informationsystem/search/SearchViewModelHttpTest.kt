package com.obrivex.informationsystem.search

import android.app.Application
import android.os.Looper
import app.http.HttpConfig
import app.net.AppContextProvider
import com.google.gson.JsonParser
import com.obrivex.informationsystem.api.SearchTaskApi
import com.obrivex.informationsystem.entity.SearchItemRes
import http.HttpClient
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The request layer through SearchViewModel's own api classes and callbacks, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelHttpTest {
    private val server = MockWebServer()
    private lateinit var vm: SearchViewModel

    @Before
    fun setUp() {
        server.start()
        // as App.initHttpClient installs it
        HttpClient(OkHttpClient()).apply {
            config = HttpConfig(server.url("/").toString())
            contextProvider = AppContextProvider(RuntimeEnvironment.getApplication())
        }.withHeader("uevs", "1-56").execute()
        vm = SearchViewModel()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun answer(json: String) = server.enqueue(MockResponse().setBody(json))

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun searchSendsQueryAndParsesTypedPage() {
        answer("""{"resCode":"0x200","result":{"total":21,"size":20,"current":2,"pages":2,"records":[{"id":"n7","title":"肺结节"}]}}""")
        vm.search("肺 结节", 2, 4)
        waitFor { vm.pagedResultsLiveData.value != null }

        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("GET", request.method)
        assertEquals("/v1/res/es/search/train", request.requestUrl!!.encodedPath)
        assertEquals("肺 结节", request.requestUrl!!.queryParameter("keyWords"))
        assertEquals("2", request.requestUrl!!.queryParameter("current"))
        assertEquals("20", request.requestUrl!!.queryParameter("size"))
        assertNull("a @JsonField field is not sent", request.requestUrl!!.queryParameter("type"))
        assertEquals("1-56", request.getHeader("uevs"))
        val page = vm.pagedResultsLiveData.value!!
        assertEquals(2, page.pages)
        val item: SearchItemRes = page.records[0]
        assertEquals("肺结节", item.title)
    }

    @Test
    fun recordClickPostsFieldsAsJson() {
        answer("""{"resCode":"0x200","result":true}""")
        val item = SearchItemRes(id = "n7")
        vm.recordClick(SearchTaskApi("i1", "表", "肺"), item)
        waitFor { vm.clickedItemLiveData.value != null }

        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/v1/task/finish/search", request.path)
        assertTrue(request.getHeader("Content-Type")!!.startsWith("application/json"))
        assertEquals(JsonParser.parseString("""{"indexId":"i1","title":"表","keyword":"肺"}"""), JsonParser.parseString(request.body.readUtf8()))
        assertEquals(item, vm.clickedItemLiveData.value)
    }

    @Test
    fun requestIsCancelledWhenItsViewModelIsCleared() {
        server.enqueue(MockResponse().setBody("""{"resCode":"0x200","result":true}""").setBodyDelay(300, TimeUnit.MILLISECONDS))
        vm.recordClick(SearchTaskApi(), SearchItemRes())
        server.takeRequest(1, TimeUnit.SECONDS)
        vm.onCleared()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.clickedItemLiveData.value)
        assertNull(vm.error.value)
    }
}
