package com.obrivex.mod_data

import com.obrivex.informationsystem.all
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.classic.common.MultipleStatusView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.mine.MineTestSupport
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.article_details.ArticleDetailsHtmlFragment
import com.obrivex.lib_common.article_details.ArticleDetailsPDFFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class DataTest : MineTestSupport() {

    private fun open(from: Int): DataListActivity {
        // as the home grid opens it: DataListActivity.start(context, from)
        val intent = Intent(app, DataListActivity::class.java).putExtra(DataListActivity.EXTRA_FROM, from)
        return Robolectric.buildActivity(DataListActivity::class.java, intent).setup().get()
    }

    /** Data by type, with the first type's list; the regional screen lists the regional kind; an item opens its details. */
    @Test
    fun dataListsByTypeAndRegionalAndOpenAnItem() {
        Class.forName(com.obrivex.informationsystem.App::class.java.name) // App's class sets the refresh footer as it loads
        backend.db.delete("res", "r2") // 病例 lists nothing
        backend.db.insert("res", JsonObject().apply {
            addProperty("id", "r10"); addProperty("kind", "data"); addProperty("resTypeId", "1"); addProperty("title", "胸痛急救视频"); addProperty("resContentType", 3)
            addProperty("duration", "10:00"); addProperty("lecturer", "王教授"); addProperty("createTime", "1712000000000")
        })
        val data = open(0)
        val tabs = data.findViewById<TabLayout>(R.id.mTabLayout)!!
        val pager = data.findViewById<ViewPager2>(R.id.mViewPager)!!
        until { tabs.tabCount == 2 && pager.withText("急性胸痛诊疗指南") != null && pager.withText("胸痛急救视频") != null }
        // the video's row shows its duration and lecturer, the guide's row none (DataAdapter's mGroup)
        assertEquals(listOf("时长:10:00", "讲师:王教授"), pager.all().filter { (it.id == R.id.tv_duration || it.id == R.id.tv_lecturer) && it.isShown }.map { (it as TextView).text.toString() })
        assertEquals("一睹为快", data.findViewById<TextView>(com.obrivex.lib_common.R.id.tv_title)!!.text.toString())
        assertEquals(listOf("指南", "病例"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        assertReadable(data.window.decorView)
        pager.clickRow("急性胸痛诊疗指南")
        val next = shadowOf(data).nextStartedActivity
        assertEquals(DataDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("r1", next.getStringExtra(DataDetailsActivity.EXTRA_DATA_ID))

        val regional = open(1)
        val regionalTabs = regional.findViewById<TabLayout>(R.id.mTabLayout)!!
        until { regionalTabs.tabCount == 1 && regional.findViewById<ViewPager2>(R.id.mViewPager)!!.withText("区域胸痛救治网络建设") != null }
        assertEquals("区域协同", regionalTabs.getTabAt(0)!!.text.toString())

        // 指南's status view shows its rows, on their last page: the footer says there is no more; 病例's only its empty view
        val guide = generateSequence(pager.withText("急性胸痛诊疗指南")!!) { it.parent as View }.first { it is MultipleStatusView }
        assertEquals(null, guide.withText("暂无数据"))
        val footer = generateSequence(guide) { it.parent as View }.firstNotNullOf { (it as? SmartRefreshLayout)?.refreshFooter }.view
        assertTrue(footer.withText(app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)) != null)
        pager.currentItem = 1
        until { pager.withText("暂无数据") != null }
        val cases = pager.withText("暂无数据")!!.parent as View
        assertEquals(listOf(cases, pager.withText("暂无数据")), cases.all().filter { it.isShown })
    }

    /** An item opens in the reader of its kind: HTML and PDF in the article screens, video in the player. */
    @Test
    fun dataItemOpensInTheReaderOfItsKind() {
        for ((id, type) in listOf("r6" to 2, "r7" to 3)) backend.db.insert("res", JsonObject().apply {
            addProperty("id", id); addProperty("kind", "data"); addProperty("resTypeId", "1"); addProperty("title", "资料$id")
            addProperty("resContentType", type); addProperty("content", backend.baseUrl + "/app-files/data/$id")
        })
        val expected = mapOf("r1" to ArticleDetailsHtmlFragment::class.java, "r6" to ArticleDetailsPDFFragment::class.java, "r7" to DataDetailsVideoFragment::class.java)
        for ((id, fragment) in expected) {
            val intent = Intent(app, DataDetailsActivity::class.java).putExtra(DataDetailsActivity.EXTRA_DATA_ID, id)
            val activity = Robolectric.buildActivity(DataDetailsActivity::class.java, intent).setup().get()
            until { activity.supportFragmentManager.findFragmentById(R.id.fl_content) != null }
            assertEquals(id, fragment, activity.supportFragmentManager.findFragmentById(R.id.fl_content)!!.javaClass)
            assertReadable(activity.window.decorView)
        }
        assertEquals("6", backend.db.get("res", "r1").get("readNum").asString)
    }
}
