package com.obrivex.mod_news

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.mine.MineTestSupport
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.article_details.ArticleDetailsHtmlFragment
import com.obrivex.lib_common.article_details.ArticleDetailsPDFFragment
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class NewsTest : MineTestSupport() {

    /** The news screen as the home grid opens it: banner of top news, one tab per type, the first type's list. */
    @Test
    fun newsListShowsBannerTypesAndOpensAnItem() {
        val activity = Robolectric.buildActivity(NewsListActivity::class.java, Intent(app, NewsListActivity::class.java)).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.mTabLayout)!!
        val pager = activity.findViewById<ViewPager2>(R.id.mViewPager)!!
        // the banner's top news is a load of its own
        until { tabs.tabCount == 2 && pager.withText("关于开展胸痛中心质控检查的通知") != null && activity.viewModel.topNews.value != null }
        assertEquals(listOf("通知公告", "行业动态"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, activity.findViewById<Banner<*, *>>(R.id.mBanner)!!.realCount)
        assertReadable(activity.window.decorView)
        assertEquals("the other type's news stays in its tab", null, pager.withText("卒中中心建设经验交流会召开"))

        pager.clickRow("关于开展胸痛中心质控检查的通知")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("n1", next.getStringExtra(NewsDetailsActivity.EXTRA_NEWS_ID))
    }

    /** The list request filters by keyWords. */
    @Test
    fun keywordNarrowsTheNewsPage() {
        val vm = NewsViewModel()
        vm.loadNewsPage("", 1, "卒中")
        until { vm.newsPage.value != null }
        assertEquals(listOf("n2"), vm.newsPage.value!!.result!!.records.map { it.id })
    }

    /** Each kind of news opens in its reader: HTML and PDF in the article screens, video in its own, which plays its file. */
    @Test
    fun newsOpensInTheReaderOfItsKind() {
        backend.db.insert("news", JsonObject().apply {
            addProperty("id", "n4"); addProperty("title", "附件n4"); addProperty("newsTypeId", "1"); addProperty("paragraphType", 2)
            addProperty("content", backend.baseUrl + "/app-files/news/n4"); addProperty("downPath", ""); addProperty("asDown", 0)
        })
        val expected = mapOf("n1" to ArticleDetailsHtmlFragment::class.java, "n4" to ArticleDetailsPDFFragment::class.java, "n3" to NewsVideoFragment::class.java)
        val opened = expected.map { (id, fragment) ->
            val intent = Intent(app, NewsDetailsActivity::class.java).putExtra(NewsDetailsActivity.EXTRA_NEWS_ID, id)
            val activity = Robolectric.buildActivity(NewsDetailsActivity::class.java, intent).setup().get()
            until { activity.supportFragmentManager.findFragmentById(R.id.fl_content) != null }
            assertReadable(activity.window.decorView)
            activity.supportFragmentManager.findFragmentById(R.id.fl_content)!!.also { assertEquals(id, fragment, it.javaClass) }
        }
        assertEquals("each read counts", "13", backend.db.get("news", "n1").get("readNum").asString)
        // the video (the seed's n3) is handed to the player, whose stand-in then gives its length
        val player = (opened.last() as NewsVideoFragment).binding.mSuperPlayerView
        until { player.getmDuration() == SuperPlayerView.DURATION_SECONDS * 1000 }
    }

    /** The PDF reader shows a news item the user has collected as collected, so a tap un-collects it. */
    @Test
    fun pdfReaderShowsACollectedNewsAsCollected() {
        backend.db.insert("news", JsonObject().apply {
            addProperty("id", "n4"); addProperty("title", "附件n4"); addProperty("newsTypeId", "1"); addProperty("paragraphType", 2)
            addProperty("content", backend.baseUrl + "/app-files/news/n4"); addProperty("downPath", ""); addProperty("asDown", 0)
        })
        backend.db.insert("collects", JsonObject().apply { addProperty("userId", "1"); addProperty("kind", "news"); addProperty("targetId", "n4") })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create()
        host.get().setTheme(com.obrivex.informationsystem.R.style.Theme_InformationSystem)
        host.start().resume().visible()
        val pdf = NewsPDFFragment.newInstance("n4")
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, pdf).commitNow()
        until { pdf.viewModel.newsDetails.value != null }
        assertEquals(true, pdf.binding.ivCollect.isSelected)
    }
}
