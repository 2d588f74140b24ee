package com.obrivex.mod_train

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.shownPage
import com.obrivex.informationsystem.until
import com.obrivex.lib_common.CheckPictureDialog
import com.obrivex.lib_common.CommonApplication
import com.obrivex.mod_train.analyze.ExamAnalyzeActivity
import com.obrivex.mod_train.report.MyExamCertificateActivity
import com.obrivex.mod_train.report.ReportActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A submitted exam's analysis, report and certificate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamResultTest : TrainTestSupport() {

    /** The exam as the server keeps it once submitted: 75 points, q3 answered wrong. */
    private fun submitted() {
        backend.db.all("examRecords").forEach { backend.db.delete("examRecords", it.get("id").asString) }
        backend.db.insert("examRecords", JsonParser.parseString(
            """{"examId":"e1","userId":"1","status":2,"score":"75","rightNum":3,"startAt":1714500000000,"endAt":1714500600000,
               "answers":{"q1":{"answers":"o11"},"q2":{"answers":"o21,o22"},"q3":{"answers":"o32"},"q4":{"blankAnswer":["PCI"]}}}"""
        ).asJsonObject)
    }

    /** How the caller starts a screen: through the screen's own starter, from a running activity. */
    private fun intentOf(start: (FragmentActivity) -> Unit): Intent {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    /** Before submitting the analysis is refused; afterwards each question shows the right and the given answer, and a question's picture opens large on that picture. */
    @Test
    fun analysis() {
        val start = { h: FragmentActivity -> ExamAnalyzeActivity.start(h, "t1", "e1", "胸痛中心结业考试") }
        val refused = Robolectric.buildActivity(ExamAnalyzeActivity::class.java, intentOf(start)).setup().get()
        until { refused.supportFragmentManager.fragments.any { it.view?.withText("本场考试暂未开放解析") != null } }

        submitted()
        backend.db.get("questions", "q1").addProperty("image", "ecg1.png,ecg2.png")
        val activity = Robolectric.buildActivity(ExamAnalyzeActivity::class.java, intentOf(start)).setup().get()
        val root = activity.window.decorView
        until { root.withText("首份心电图应在10分钟内完成") != null }
        assertReadable(root)
        assertNotNull(root.withText("你的答案：AB"))
        assertNotNull(root.withText("你的答案：错误"))
        // the first of q1's two pictures, previewed large
        (root.all().first { it.id == R.id.rcv_image && it.isShown } as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mImageView)!!.performClick()
        until { activity.supportFragmentManager.fragments.any { it is CheckPictureDialog && it.view != null } }
        val banner = activity.supportFragmentManager.fragments.first { it is CheckPictureDialog }.requireView().findViewById<Banner<*, *>>(com.obrivex.lib_common.R.id.mBanner)!!
        until { banner.shownPage() != null }
        assertEquals("1/2", banner.shownPage()!!.findViewById<TextView>(com.obrivex.lib_common.R.id.tv_indicator)!!.text.toString())
    }

    /** The report of a passed exam leads to a certificate built from the confirmed details, then sent by e-mail. */
    @Test
    fun reportAndCertificate() {
        submitted()
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intentOf { ReportActivity.launch(it, "t1", "e1") }).setup().get()
        val root = activity.window.decorView
        until { root.withText("75分") != null }
        assertReadable(root)
        root.withText("领取证书")!!.performClick()
        until { activity.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.bt_confirm) != null } }
        activity.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<View>(R.id.bt_confirm) }.performClick()

        val next = startedNext(MyExamCertificateActivity::class.java)
        assertEquals("张明", backend.db.all("certificates").single().get("realName").asString)

        val page = Robolectric.buildActivity(MyExamCertificateActivity::class.java, next).setup().get()
        // the certificate (600 x 400) is drawn across the page in its own shape
        val image = page.findViewById<ImageView>(R.id.mImageView)!!
        until { image.drawable.intrinsicWidth > image.drawable.intrinsicHeight }
        assertReadable(page.window.decorView)
        assertEquals(1.5, image.width / image.height.toDouble(), 0.02)
        page.findViewById<View>(R.id.tv_preview)!!.performClick()
        until { page.supportFragmentManager.fragments.any { it is CheckPictureDialog && it.view != null } }
        val email = page.findViewById<TextView>(R.id.mEditText)!!
        email.text = "not-an-address"
        page.findViewById<View>(R.id.tv_send)!!.performClick()
        until { latestToast() == "邮箱格式不正确" }
        email.text = "zhang@example.com"
        Thread.sleep(1100) // the send button takes one tap a second
        page.findViewById<View>(R.id.tv_send)!!.performClick()
        until { latestToast() == "已发送" }
        assertEquals("zhang@example.com", backend.db.all("certificates").single().get("email").asString)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.findViewById<View>(R.id.tv_download)!!.performClick()
        until { latestToast() == "证书已保存到相册" }
    }
}
