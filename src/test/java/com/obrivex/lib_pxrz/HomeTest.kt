package com.obrivex.lib_pxrz

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.str
import com.obrivex.informationsystem.assertReadable
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_pxrz.article.ArticleDetailsActivity
import com.obrivex.lib_pxrz.ui.AdmissionsListActivity
import com.obrivex.lib_pxrz.ui.ExpertDetailsActivity
import com.obrivex.lib_pxrz.ui.ExpertListActivity
import com.obrivex.lib_pxrz.ui.HospitalListActivity
import com.obrivex.lib_pxrz.ui.LearnDataTypeActivity
import com.obrivex.lib_pxrz.ui.NoticeListActivity
import com.obrivex.lib_pxrz.ui.RegistrationProcessActivity
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import util.CacheDirHelper
import util.Md5Util
import java.io.File

/** The dashboard the home grid opens and the lists and pages it leads to, from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
class HomeTest : PxrzTestSupport() {

    /** The dashboard's lists; notices and the article page they open. */
    @Test
    fun dashboardListsAndNoticeArticle() {
        val home = home()
        listOf("急性胸痛诊疗指南", "胸痛中心培训手册", "张明", "安康医院").forEach { t -> until { home.text(t) != null } }
        assertReadable(home.window.decorView)
        home.click("最新通知", R.id.tv_title)
        next(NoticeListActivity::class.java).also { it.click("关于开展胸痛中心质控检查的通知"); assertReadable(it.window.decorView) }
        val article = next(ArticleDetailsActivity::class.java)
        until { article.text("通知详情") != null }
        assertReadable(article.window.decorView)
        val page = shadowOf(article.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl
        assertTrue(File(page.removePrefix("file://")).readText().contains("检查安排见附件"))
    }

    /** Admission policies and study materials, each from its title on the dashboard to its article. */
    @Test
    fun policiesAndStudyMaterials() {
        val home = home()
        home.click("招生政策", R.id.tv_title)
        next(AdmissionsListActivity::class.java).also { it.click("急性胸痛诊疗指南"); assertReadable(it.window.decorView) }
        next(ArticleDetailsActivity::class.java).also { a -> until { a.text("政策详情") != null } }
        home.click("学习资料", R.id.tv_title)
        next(LearnDataTypeActivity::class.java).also { it.click("胸痛中心培训手册"); assertReadable(it.window.decorView) }
        val data = next(ArticleDetailsActivity::class.java)
        until { data.text("资料详情") != null }
    }

    /** Experts with their details, practice hospitals and the registration process PDF, from the grid. */
    @Test
    fun gridExpertsHospitalsAndRegistrationProcess() {
        val home = home()
        home.click("专家库", R.id.tv_grid4)
        next(ExpertListActivity::class.java).also { it.click("张明"); assertReadable(it.window.decorView) }
        val expert = next(ExpertDetailsActivity::class.java)
        until { expert.text("市第一人民医院/心内科") != null }
        assertReadable(expert.window.decorView)
        home.tap(R.id.tv_grid5)
        next(HospitalListActivity::class.java).also { a -> until { a.text("安康医院") != null }; assertReadable(a.window.decorView) }
        home.tap(R.id.tv_grid6)
        val process = next(RegistrationProcessActivity::class.java)
        val pdf = File(CacheDirHelper.getCacheDir(process), Md5Util.stringMd5(backend.baseUrl + "/article/describe_pdf.pdf") + ".pdf")
        until { pdf.exists() && pdf.readText().startsWith("%PDF") }
        assertReadable(process.window.decorView)
    }

    /** The check-in popup of the dashboard: a punch while the enrolment is in review is refused, once approved it signs in. */
    @Test
    fun checkIn() {
        val apply = backend.db.find("pxrzApplies", "pa1")!!.apply { addProperty("status", 0) }
        val home = home()
        home.findViewById<View>(R.id.tv_sign)!!.performClick()
        until { shadowOf(app).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tv_morning_time)?.text == "未打卡" }
        val popup = shadowOf(app).latestPopupWindow.contentView
        popup.findViewById<View>(R.id.mLinearLayout)!!.performClick()
        until { ShadowToast.getTextOfLatestToast() == "请稍后再试" }
        assertNull(backend.db.all("pxrzSigns").firstOrNull())
        apply.addProperty("status", 1)
        popup.findViewById<View>(R.id.mLinearLayout)!!.performClick()
        until { popup.findViewById<TextView>(R.id.tv_morning_time)!!.text.startsWith("打卡时间：") }
        assertEquals("未打卡", popup.findViewById<TextView>(R.id.tv_afternoon_time)!!.text.toString())
        assertReadable(popup)
        // the punch is made on the clock
        assertTrue(popup.findViewById<View>(R.id.tv_time)!!.parent === popup.findViewById<View>(R.id.mLinearLayout) && popup.findViewById<View>(R.id.mLinearLayout)!!.height > 0)
        assertTrue(backend.db.all("pxrzSigns").single().str("signInTime")!!.isNotEmpty())
    }

    /** An article given as a PDF is downloaded into the PDF view, one given as a video plays in the player. */
    @Test
    fun pdfAndVideoArticles() {
        backend.db.find("res", "r1")!!.apply { addProperty("resContentType", 2); addProperty("content", backend.baseUrl + "/article/describe_pdf.pdf") }
        backend.db.find("res", "rp1")!!.apply { addProperty("resContentType", 3); addProperty("fileId", "v1"); addProperty("vodSign", "s1") }
        val home = home()
        home.click("急性胸痛诊疗指南")
        val pdf = next(ArticleDetailsActivity::class.java)
        until { pdf.findViewById<TextView>(R.id.tv_progress)?.text == "100%" }
        assertEquals("急性胸痛诊疗指南", pdf.findViewById<TextView>(R.id.tv_title2)!!.text.toString())
        assertReadable(pdf.window.decorView)
        home.click("胸痛中心培训手册")
        val video = next(ArticleDetailsActivity::class.java)
        until { (video.findViewById<SuperPlayerView>(R.id.mSuperPlayerView)?.getmDuration() ?: 0) > 0 }
        assertReadable(video.window.decorView)
    }
}
