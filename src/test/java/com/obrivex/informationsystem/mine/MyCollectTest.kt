package com.obrivex.informationsystem.mine

import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.mine.collect.MyCollectActivity
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_data.DataDetailsActivity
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
class MyCollectTest : MineTestSupport() {

    /** Each tab of my collections lists what I collected of its kind; a regional item opens the data reader. */
    @Test
    fun collectionsByKind() {
        backend.db.insert("res", JsonObject().apply {
            addProperty("id", "r6"); addProperty("kind", "law"); addProperty("title", "胸痛中心管理办法"); addProperty("resTypeName", "法规")
        })
        listOf("news" to "n1", "res" to "r6", "res" to "r1", "live" to "l1", "res" to "r5").forEach { (kind, id) ->
            backend.db.insert("collects", JsonObject().apply { addProperty("userId", "1"); addProperty("kind", kind); addProperty("targetId", id) })
        }
        val screen = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.mViewPager)!!
        listOf("关于开展胸痛中心质控检查的通知", "胸痛中心管理办法", "急性胸痛诊疗指南", "胸痛中心质控要点", "区域胸痛救治网络建设")
            .forEachIndexed { tab, title ->
                pager.currentItem = tab
                until { pager.withText(title) != null }
            }

        assertReadable(screen.window.decorView)
        pager.clickRow("区域胸痛救治网络建设")
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DataDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("r5", next.getStringExtra(DataDetailsActivity.EXTRA_DATA_ID))
    }
}
