package com.obrivex.informationsystem.mine

import android.content.Intent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.informationsystem.toldCount
import com.obrivex.informationsystem.until
import com.obrivex.informationsystem.words
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.MutableWebActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class HelpFeedbackTest : MineTestSupport() {

    /** Help centre to feedback (content required; a photo goes up with the STS keys and is kept with it) and to customer service (dials its number). */
    @Test
    fun feedbackWithPhotoAndCustomerService() {
        val help = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        help.window.decorView.withText("意见反馈")!!.tap()
        val feedback = next(help, FeedbackActivity::class.java)
        feedback.binding.btConfirm.tap()
        assertEquals("请输入提交内容!", toast())

        val photo = File(app.cacheDir, "screen.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        until { feedback.binding.mRecyclerView.childCount > 0 }
        pickPhoto(photo) { feedback.binding.mRecyclerView.getChildAt(0).tap() }
        feedback.binding.mEditText.setText("视频偶尔卡顿")
        assertReadable(feedback.window.decorView)
        feedback.binding.btConfirm.tap()
        until { feedback.isFinishing }
        assertEquals("已反馈", toast())
        val kept = backend.db.all("feedback").last()
        assertEquals("视频偶尔卡顿", kept.get("content").asString)
        assertArrayEquals(byteArrayOf(7, 8, 9), backend.objects["app-files/" + kept.get("image").asString.substringAfter("app-files/")]!!.second)

        help.findViewById<android.view.View>(R.id.tv_customer_service)!!.tap()
        val service = next(help, CustomerServiceActivity::class.java)
        until { service.binding.tvTips2.text.toString() == "工作日 9:00-17:30" }
        // the row that dials shows its label and the hours
        assertEquals(listOf("客服电话", "工作日 9:00-17:30"), service.binding.mConstraintLayout.words())
        service.binding.mConstraintLayout.tap()
        val dial = shadowOf(service).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.data.toString())
    }

    /** Deleting one of nine photos (the add cell not shown) brings the add cell back, and the list is told so. */
    @Test
    fun deletingOneOfNinePhotosBringsBackTheAddCell() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val list = feedback.binding.mRecyclerView
        val photo = File(app.cacheDir, "screen.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        until { list.childCount > 0 }
        repeat(9) { pickPhoto(photo) { row(list, list.adapter!!.itemCount - 1).tap() } }
        assertEquals(9, list.adapter!!.itemCount)
        val told = list.adapter!!.toldCount()
        row(list, 0).findViewById<android.view.View>(R.id.iv_delete)!!.tap()
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals(9, told())
        assertEquals(R.layout.item_picture_select_add, list.adapter!!.getItemViewType(8))
    }

    /** The platform pages open in the in-app web screen under their titles. */
    @Test
    fun platformPagesOpenInTheWebScreen() {
        val intro = Robolectric.buildActivity(PlatformIntroductionActivity::class.java).setup().get()
        intro.binding.tvProtocol.tap()
        val web = next(intro, MutableWebActivity::class.java)
        assertEquals("隐私政策", web.binding.TitleLayout.getTitleView().text.toString())
        assertReadable(web.window.decorView)
        assertEquals("https://portal.example/pricacy-policy.html", shadowOf(web.binding.mWebView).lastLoadedUrl)
    }
}
