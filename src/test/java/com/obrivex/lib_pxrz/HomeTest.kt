package com.obrivex.lib_pxrz

import android.webkit.WebView
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_pxrz.article.ArticleDetailsActivity
import com.obrivex.lib_pxrz.ui.AdmissionsListActivity
import com.obrivex.lib_pxrz.ui.ExpertDetailsActivity
import com.obrivex.lib_pxrz.ui.ExpertListActivity
import com.obrivex.lib_pxrz.ui.HospitalListActivity
import com.obrivex.lib_pxrz.ui.LearnDataTypeActivity
import com.obrivex.lib_pxrz.ui.NoticeListActivity
import com.obrivex.lib_pxrz.ui.RegistrationProcessActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.CacheDirHelper
import util.Md5Util
import java.io.File

/** P1-P9: the dashboard the home grid opens and the lists and pages it leads to, from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "h2000dp")
class HomeTest : PxrzTestSupport() {

    /** P1 the dashboard's lists; P3 notices and P6 the article page they open. */
    @Test
    fun dashboardListsAndNoticeArticle() {
        val home = home()
        listOf("急性胸痛诊疗指南", "胸痛中心培训手册", "张明", "安康医院").forEach { t -> until { home.text(t) != null } }
        home.click("最新通知")
        next(NoticeListActivity::class.java).click("关于开展胸痛中心质控检查的通知")
        val article = next(ArticleDetailsActivity::class.java)
        until { article.text("通知详情") != null }
        val page = shadowOf(article.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl
        assertTrue(File(page.removePrefix("file://")).readText().contains("检查安排见附件"))
    }

    /** P4 admission policies and P5 study materials, each from its title on the dashboard to its article. */
    @Test
    fun policiesAndStudyMaterials() {
        val home = home()
        home.click("招生政策")
        next(AdmissionsListActivity::class.java).click("急性胸痛诊疗指南")
        next(ArticleDetailsActivity::class.java).also { a -> until { a.text("政策详情") != null } }
        home.click("学习资料")
        next(LearnDataTypeActivity::class.java).click("胸痛中心培训手册")
        val data = next(ArticleDetailsActivity::class.java)
        until { data.text("资料详情") != null }
    }

    /** P7 experts with their details, P8 practice hospitals and P9 the registration process PDF, from the grid. */
    @Test
    fun gridExpertsHospitalsAndRegistrationProcess() {
        val home = home()
        home.tap(R.id.tv_grid4)
        next(ExpertListActivity::class.java).click("张明")
        val expert = next(ExpertDetailsActivity::class.java)
        until { expert.text("市第一人民医院/心内科") != null }
        home.tap(R.id.tv_grid5)
        next(HospitalListActivity::class.java).also { a -> until { a.text("安康医院") != null } }
        home.tap(R.id.tv_grid6)
        val process = next(RegistrationProcessActivity::class.java)
        val pdf = File(CacheDirHelper.getCacheDir(process), Md5Util.stringMd5(backend.baseUrl + "/article/describe_pdf.pdf") + ".pdf")
        until { pdf.exists() && pdf.readText().startsWith("%PDF") }
    }
}
