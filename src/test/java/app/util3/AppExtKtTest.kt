package app.util3

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.entity.LastVersionInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shared helpers in the forms their callers write them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppExtKtTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun debouncedClickPassesTheFirstTapAndDropsARepeatInEveryCallForm() {
        val clicked = mutableListOf<String>()
        val trailing = View(context).apply { setDebouncedClick { clicked += "trailing" } }
        val inParens = View(context).apply { setDebouncedClick({ clicked += "parens" }, 500) }
        val viewFirst = View(context)
        setDebouncedClick(viewFirst) { clicked += "viewFirst" }

        listOf(trailing, inParens, viewFirst).forEach { it.performClick(); it.performClick() }

        assertEquals(listOf("trailing", "parens", "viewFirst"), clicked)
    }

    @Test
    fun jsonExtrasAndArgumentsComeBackAsTheObjectPut() {
        val info = LastVersionInfo(version = 57, versionName = "1.0.57", asForce = 1)
        val intent = Intent().apply { putJsonExtra("info", info) }
        val args = Bundle().apply { putJsonArg("info", info) }

        assertEquals(info, intent.getJsonExtra("info", LastVersionInfo::class.java))
        assertEquals(info, args.getJsonArg("info", LastVersionInfo::class.java))
        assertNull(intent.getJsonExtra("absent", LastVersionInfo::class.java))
    }

    @Test
    fun refreshLoadShowsNoMoreDataOnlyWhenThePageHasNoMore() {
        val layout = ProbeLayout()

        layout.finishRefreshLoad(false)
        assertTrue(layout.noMoreData)
        layout.finishRefreshLoad(true)
        assertFalse(layout.noMoreData)
    }

    private inner class ProbeLayout : SmartRefreshLayout(context) {
        val noMoreData get() = mFooterNoMoreData
    }
}
