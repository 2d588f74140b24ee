package com.obrivex.informationsystem.law

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.toast.ToastHelper
import backend.pdf
import com.google.gson.JsonObject
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.article_details.ArticleDetailsHtmlFragment
import com.obrivex.lib_common.article_details.ArticleDetailsPDFFragment
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.annotation.GraphicsMode

/** The documents centre tab by law types, a law opened in the article screen (comment, thumb, collect, read credit), a video, a PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class LawTest {
    @get:Rule
    val server = BackendRule()

    /** Opens the documents centre tab (MainActivity's third) and taps the row at [index] of its first type's list. */
    private fun openLaw(index: Int): LawDetailsActivity {
        ToastHelper.init(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create()
        host.get().setTheme(com.obrivex.informationsystem.R.style.Theme_InformationSystem)
        host.start().resume().visible()
        val home = LawHomeFragment.newInstance()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        server.await { home.childFragmentManager.fragments.filterIsInstance<LawListFragment>().any { (it.mBinding.mRecyclerView.adapter?.itemCount ?: 0) > index } }
        assertEquals(listOf("法律法规", "规范标准"), (0 until home.mBinding.mTabLayout.tabCount).map { home.mBinding.mTabLayout.getTabAt(it)!!.text })
        val list = home.childFragmentManager.fragments.filterIsInstance<LawListFragment>().first().mBinding.mRecyclerView
        row(list, index).tap()
        return Robolectric.buildActivity(LawDetailsActivity::class.java, nextStarted()).setup().get()
    }

    @Test
    fun documentsCentreOpensALawToCommentThumbCollectAndReadForCredit() {
        val screen = openLaw(0)
        server.await { screen.supportFragmentManager.fragments.any { it is ArticleDetailsHtmlFragment && it.view != null } }
        val article = screen.supportFragmentManager.fragments.filterIsInstance<ArticleDetailsHtmlFragment>().single()
        article.requireView().findViewById<View>(R.id.tv_input)!!.tap()
        server.await { article.childFragmentManager.fragments.any { it is InputDialog } }
        val input = article.childFragmentManager.fragments.filterIsInstance<InputDialog>().single()
        input.mBinding.mEditText.setText("条例很清楚")
        input.mBinding.tvSend.tap()
        val thumb = article.requireView().findViewById<View>(R.id.iv_thumb)!!
        val collect = article.requireView().findViewById<View>(R.id.iv_collect)!!
        // their placeholders tell the states apart: grey, then blue once thumbed and collected
        val colour = { v: View -> ((v as ImageView).drawable.current as BitmapDrawable).bitmap.getPixel(0, 0) }
        assertEquals(listOf(0xFF9FA3A5.toInt(), 0xFF9FA3A5.toInt()), listOf(colour(thumb), colour(collect)))
        thumb.tap()
        collect.tap()
        server.await { thumb.isSelected && collect.isSelected && server.backend.db.all("comments").any { it.get("indexId").asString == "r8" } }
        assertTrue(server.backend.db.all("thumbs").any { it.get("indexId")?.asString == "r8" })
        assertEquals(listOf(0xFF1358A6.toInt(), 0xFF1358A6.toInt()), listOf(colour(thumb), colour(collect)))
        assertTrue(server.backend.db.all("collects").any { it.get("targetId").asString == "r8" })
        assertReadable(screen.window.decorView)

        // five seconds on the loaded page earn the reading credit
        val web = webViewIn(row(article.mBinding.mRecyclerView, 1))
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        server.await { server.backend.db.all("coins").any { it.get("taskId").asString == "4" && it.get("remark")?.asString.orEmpty().contains("医疗机构管理条例") } }
    }

    /** A video document (the seed's r9) is handed to the player, whose stand-in then gives its length. */
    @Test
    fun aVideoDocumentPlaysItsFile() {
        val screen = openLaw(1)
        server.await { screen.supportFragmentManager.fragments.any { it is LawDetailsVideoFragment && it.view != null } }
        val player = screen.supportFragmentManager.fragments.filterIsInstance<LawDetailsVideoFragment>().single().binding.mSuperPlayerView
        server.await { player.getmDuration() == SuperPlayerView.DURATION_SECONDS * 1000 }
        assertReadable(screen.window.decorView)
    }

    /** Five seconds on a loaded law PDF earn the reading credit (阅读资料), not the news one; the screen's header and the law's title both show. */
    @Test
    fun readingALawPdfEarnsTheReadingCredit() {
        server.backend.objects["app-files/law/r8.pdf"] = "application/pdf" to pdf("Law").toByteArray()
        server.backend.db.find("res", "r8")!!.apply { addProperty("resContentType", 2); addProperty("content", server.backend.baseUrl + "/app-files/law/r8.pdf") }
        val screen = openLaw(0)
        server.await { screen.supportFragmentManager.fragments.any { it is ArticleDetailsPDFFragment && it.view != null } }
        // the reader stays on the page while it downloads and loads: time passes a second a look
        server.await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            server.backend.db.all("coins").any { it.get("remark")?.asString == "阅读资料：医疗机构管理条例" }
        }
        // the screen's header word and the law's own title, each in its own view
        val page = screen.supportFragmentManager.fragments.first { it is ArticleDetailsPDFFragment }.requireView()
        assertEquals(setOf("资料详情", "医疗机构管理条例"), page.all().filter { it.id == R.id.tv_title }.map { (it as TextView).text.toString() }.toSet())
        assertReadable(page)
    }

    /** The law PDF reader shows a law the user has collected as collected, so a tap un-collects it. */
    @Test
    fun lawPdfReaderShowsACollectedLawAsCollected() {
        server.backend.db.insert("collects", JsonObject().apply { addProperty("userId", "1"); addProperty("kind", "res"); addProperty("targetId", "r8") })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create()
        host.get().setTheme(com.obrivex.informationsystem.R.style.Theme_InformationSystem)
        host.start().resume().visible()
        val pdf = LawDetailsPDFFragment.newInstance("r8")
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, pdf).commitNow()
        server.await { pdf.viewModel.detailLiveData.value != null }
        assertEquals(true, pdf.binding.ivCollect.isSelected)
    }

    private fun webViewIn(view: View): WebView =
        view as? WebView ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { webViewIn(view.getChildAt(it)) }.getOrNull() }
}
