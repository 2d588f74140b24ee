package com.obrivex.lib_pxrz

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.str
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.shownPage
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_pxrz.mine.CertificateDetailsActivity
import com.obrivex.lib_pxrz.ui.CheckPictureDialog
import com.obrivex.lib_pxrz.ui.ClinicalDetailsActivity
import com.obrivex.lib_pxrz.ui.CreateNewFilesActivity
import com.obrivex.lib_pxrz.ui.FileDetailsActivity
import com.obrivex.lib_pxrz.ui.FolderImageDialog
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/** Clinical practice forms, the practice file folders and the personal centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class, qualifiers = "h4000dp")
class PracticeTest : PxrzTestSupport() {

    private fun View.all(id: Int): List<View> =
        listOfNotNull(takeIf { it.id == id }) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(id) } } ?: emptyList())

    /** The practice form, which asks for every item before it goes to review. */
    @Test
    fun clinicalFormAnsweredAndSubmitted() {
        val home = home()
        home.click("临床实践")
        home.click("培训科目：胸痛中心/心内科")
        assertReadable(home.window.decorView)
        val form = next(ClinicalDetailsActivity::class.java)
        until { form.text("心电图判读正确") != null }
        assertEquals("考核时间：2024-06-01 ～ 2024-06-30", form.findViewById<TextView>(R.id.tv_clinical_time)!!.text.toString())
        assertReadable(form.window.decorView)
        form.tap(R.id.tv_submit)
        assertEquals("请确保所有项目都已选择“是”或“否”后再提交审核", ShadowToast.getTextOfLatestToast())
        form.window.decorView.all(R.id.pxrz_sz_rb1).forEach { it.performClick() }
        val items = backend.db.find("pxrzForms", "pf1")!!.getAsJsonArray("children").map { it.asJsonObject }
        until { items.all { it.str("asFinish") == "1" } }
        form.tap(R.id.tv_submit)
        until { form.text("审核中") != null }
        assertEquals("2", backend.db.find("pxrzApplies", "pa1")!!.str("practiceScoreStatus"))
        // the result the practice list reloads on
        assertEquals(9999, shadowOf(form).resultCode)
        // the assessment form, chosen by its word
        form.click("考核")
        until { form.text("按压深度正确") != null }
    }

    /** The practice file folders of the first apply, once its case folder shows. */
    private fun openFolders(): FileDetailsActivity {
        val intent = Intent(app, FileDetailsActivity::class.java).putExtra(FileDetailsActivity.EXTRA_EXAM_ID, "pa1")
            .putExtra(FileDetailsActivity.EXTRA_PARENT_ID, "-1").putExtra(FileDetailsActivity.EXTRA_FORM_TYPE, 1)
        val files = Robolectric.buildActivity(FileDetailsActivity::class.java, intent).setup().get()
        until { files.text("病例资料") != null }
        return files
    }

    /** The folder's picture dialog, opened from its add menu, once shown. */
    private fun openFolderPictures(files: FileDetailsActivity): FolderImageDialog {
        files.tap(R.id.tv_add)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv2)!!.performClick()
        var dialog: FolderImageDialog? = null
        until { files.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? FolderImageDialog }?.takeIf { it.view != null }?.also { dialog = it } != null }
        return dialog!!
    }

    /** The practice file folders (started by the host through the manifest): a new folder needs its name. */
    @Test
    fun folderCreated() {
        val files = openFolders()
        assertReadable(files.window.decorView)
        files.tap(R.id.tv_add)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv1)!!.performClick()
        val create = next(CreateNewFilesActivity::class.java)
        assertReadable(create.window.decorView)
        create.tap(R.id.mTextView)
        assertEquals("文件夹名称", ShadowToast.getTextOfLatestToast())
        create.findViewById<EditText>(R.id.et_name)!!.setText("影像资料")
        create.findViewById<EditText>(R.id.et_weight)!!.setText("2")
        create.tap(R.id.mTextView)
        until { create.isFinishing }
        shadowOf(files).receiveResult(shadowOf(files).nextStartedActivityForResult.intent, shadowOf(create).resultCode, null)
        until { files.text("影像资料") != null }
    }

    /** Files picked for a folder whose OBS credentials cannot be fetched (the server is gone): the failure is told in a toast. */
    @Test
    fun failedFolderUploadIsShown() {
        val dialog = openFolderPictures(openFolders())
        val photo = File(app.cacheDir, "case.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        backend.shutdown()
        // what the dialog's confirm hands on: the picked pictures
        dialog.onSelected!!(listOf(LocalMedia().apply { realPath = photo.path; fileName = "case.png" }))
        until { ShadowToast.getTextOfLatestToast() != null }
    }

    /** The picture dialog confirmed with nothing picked, at the top level: the server refuses the submit, and that is told in a toast. */
    @Test
    fun refusedFolderUploadIsShown() {
        openFolderPictures(openFolders()).requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        until { ShadowToast.getTextOfLatestToast() == "数据不存在" }
    }

    /** A request failing (the server is gone) while the loading dialog shows: the dialog closes. */
    @Test
    fun failedRequestEndsLoading() {
        val files = openFolders()
        files.showLoading()
        backend.shutdown()
        files.viewModel.loadFileTree("fd1")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(files.loadingDialog.dialog!!.isShowing)
    }

    /** The personal centre: profile, today's punch on the attendance calendar, my trainings and certificates (previewed large). */
    @Test @Config(qualifiers = "w320dp-h470dp")
    fun personalCentre() {
        val today = Calendar.getInstance().apply { listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).forEach { f -> set(f, 0) } }
        backend.db.insert("pxrzSigns", JsonObject().apply {
            addProperty("userId", "1"); addProperty("trainId", "t1"); addProperty("signDate", today.timeInMillis.toString())
            addProperty("signInTime", System.currentTimeMillis().toString())
        })
        val home = home()
        home.click("个人中心")
        until { home.text("张明") != null && home.text("实践基地：市第一人民医院") != null }
        until { home.window.decorView.all(R.id.mImageView).any { it.isShown } }
        until { home.text("87") != null }
        assertReadable(home.window.decorView)
        home.click("我的证书")
        home.click("领证时间：2024-05-04")
        assertReadable(home.window.decorView)
        val certificate = next(CertificateDetailsActivity::class.java)
        assertReadable(certificate.window.decorView)
        certificate.tap(R.id.iv1)
        until { certificate.supportFragmentManager.fragments.any { it is CheckPictureDialog && it.view != null } }
        // the front, the first of the two sides
        val banner = certificate.supportFragmentManager.fragments.first { it is CheckPictureDialog }.requireView().findViewById<Banner<*, *>>(R.id.mBanner)!!
        until { banner.shownPage() != null }
        assertEquals("1/2", banner.shownPage()!!.findViewById<TextView>(R.id.tv_indicator)!!.text.toString())
        assertReadable(banner.rootView)
    }
}
