package com.obrivex.informationsystem.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.toast.ToastHelper
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.drawn
import com.obrivex.informationsystem.row
import com.obrivex.lib_common.CommonApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The global search, its history kept in SQLite, and the search credit for opening a hit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class SearchTest {
    @get:Rule
    val server = BackendRule()

    @Before
    fun toasts() = ToastHelper.init(RuntimeEnvironment.getApplication())

    @Test
    fun searchAllKindsKeepHistoryAndEarnTheSearchCredit() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // before a search: the history alone, no tabs over blank pages
        server.await { screen.mBinding.linearHistory.drawn() }
        assertFalse(screen.mBinding.linearContent.isShown)
        screen.mBinding.tvSearch.performClick()
        assertEquals("请输入关键字", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.obrivex.lib_framework.R.id.tip_toast_txt)!!.text.toString())

        screen.mBinding.mEditText.setText("胸痛")
        screen.mBinding.mEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the results' pages are made once they show
        server.await { screen.supportFragmentManager.fragments.any { it is SearchFragment } }
        val all = screen.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().first()
        val hits = all.mBinding.mRecyclerView
        server.await { (hits.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, screen.mBinding.linearContent.visibility)
        // after it: the results alone
        server.await { screen.mBinding.linearContent.drawn() }
        assertFalse(screen.mBinding.linearHistory.isShown)
        // a group header per kind with hits, then its hits: news first
        assertTrue(row(hits, 1).isShown)
        // a hit's time reads as a date, not as a count of milliseconds
        val time = row(hits, 1).findViewById<TextView>(R.id.tv_time)!!.text.toString()
        assertTrue(time, Regex("""\d{4}-\d{2}-\d{2}""").matches(time))
        row(hits, 1).performClick()
        server.await { server.backend.db.all("coins").any { it.get("taskId").asString == "3" } }
        // the keyword is kept in a coroutine of its own; the next screen reads the history once, at its start
        server.await { screen.mBinding.mRecyclerView.adapter!!.itemCount == 1 }

        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        server.await { again.mBinding.mRecyclerView.adapter!!.itemCount == 1 }
        assertReadable(again.window.decorView)
    }
}
