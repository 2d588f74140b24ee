package com.obrivex.lib_pxrz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.str
import com.google.gson.JsonParser
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.SelectorProviders
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.confirmPicker
import com.obrivex.hos_standard.pickPhotos
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_pxrz.entity.ApplyHospitalRes
import com.obrivex.lib_pxrz.ui.ContinueStudyActivity
import com.obrivex.lib_pxrz.ui.QualificationCertificationActivity
import com.obrivex.lib_pxrz.ui.RegistrationApplicationActivity
import com.obrivex.lib_pxrz.ui.ReviewStatusActivity
import com.obrivex.lib_pxrz.ui.ScoreInquiryActivity
import com.obrivex.lib_pxrz.ui.UploadCertificateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The enrolment form and the step bar's screens (review, scores, certificate upload, continue study). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class EnrolTest : PxrzTestSupport() {

    /** The user's saved draft in place of the submitted enrolment. */
    private fun draft() {
        backend.db.delete("pxrzApplies", "pa1")
        backend.db.insert("pxrzApplies", JsonParser.parseString(
            """{"userId":"1","draft":true,"trainId":"t1","catalog":"胸痛中心","subject":"心内科","gender":1,"telNum":"13800000001",
            "idCard":"440101199001011234","maxEducation":"本科","userAdept":"心血管","title":"主治医师","userPosition":"医师",
            "workYear":8,"adeptYear":5,"idImage":"/image/id.jpg","majorCertificate":"/image/cert.jpg","relationHos":"h1",
            "relationHosName":"市第一人民医院","practiceId":"pp1"}""").asJsonObject)
    }

    /** A saved draft opened from the dashboard's sign-up: the form's check, save, submit, then retract in review. */
    @Test
    fun enrolmentSaveSubmitAndRetract() {
        draft()
        val home = home()
        // the sign-up entry answers taps once the sign status has loaded (its listener is set with it)
        until { home.findViewById<android.view.View>(R.id.cl_sign)?.hasOnClickListeners() == true }
        // the step bar (the header's mGroup) shows once the enrolment is submitted, not before
        assertFalse(home.findViewById<View>(R.id.tv_step1)!!.isShown)
        home.tap(R.id.cl_sign)
        val form = next(RegistrationApplicationActivity::class.java)
        until { form.findViewById<TextView>(R.id.tv_qs)!!.text == "第一期" }
        assertReadable(form.window.decorView)
        // each picker row is drawn and holds the value it picks
        listOf("gender", "education", "catalog", "subject", "start_time1", "online_end_time", "offline_start_time", "offline_end_time", "hospital", "qs", "title").forEach { n ->
            val row = form.findViewById<ViewGroup>(form.resources.getIdentifier("linear_$n", "id", form.packageName))!!
            assertTrue(n, row.isShown && row.height > 0 && row.getChildAt(0).id == form.resources.getIdentifier("tv_" + n.replace("title", "user_title"), "id", form.packageName))
        }
        // the kind of centre the user's hospital is, which the training categories picked must match
        assertEquals("胸痛中心", form.findViewById<TextView>(R.id.hospital_type)!!.text.toString())
        val idCard = form.findViewById<EditText>(R.id.et_id_card)!!
        idCard.setText("")
        form.tap(R.id.tv_submit)
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast())
        assertEquals("请输入身份证号", idCard.hint.toString())
        idCard.setText("440101199001011234")
        // the pickers list words; the form keeps the gender's code and the education's word
        form.tap(R.id.linear_gender)
        assertEquals(listOf("男", "女"), form.pick("女"))
        form.tap(R.id.linear_education)
        assertEquals("博士后", form.pick("硕士").last())
        form.tap(R.id.tv_save)
        until { ShadowToast.getTextOfLatestToast() == "数据已暂存" }
        val draft = backend.db.all("pxrzApplies").single()
        assertEquals("0" to "硕士", draft.str("gender") to draft.str("maxEducation"))
        form.tap(R.id.tv_submit)
        until { form.isFinishing }
        assertEquals(9996, shadowOf(form).resultCode)
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, 9996, null)
        until { home.findViewById<View>(R.id.tv_step1)!!.isShown }
        val apply = backend.db.all("pxrzApplies").single()
        assertEquals("false" to "0", apply.str("draft") to apply.str("hosStatus"))

        // in review, the form opened from the step bar offers the retraction
        home.tap(R.id.tv_step1)
        val applied = next(RegistrationApplicationActivity::class.java)
        until { applied.findViewById<android.view.View>(R.id.tv_revoke)!!.isShown }
        applied.tap(R.id.tv_revoke)
        until { applied.isFinishing }
        assertEquals(9876 to "true", shadowOf(applied).resultCode to apply.str("draft"))
    }

    /** A new category clears what hangs on it: the subject, its dates, the practice base and the period's seat rows. */
    @Test
    fun newCategoryClearsItsChoices() {
        draft()
        val form = Robolectric.buildActivity(RegistrationApplicationActivity::class.java, RegistrationApplicationActivity.createIntent(app)).setup().get()
        until { form.findViewById<TextView>(R.id.tv_qs)!!.text == "第一期" }
        val seats = listOf(R.id.swt_dx, R.id.tv_train_periods, R.id.tv_dx_train_periods).map { form.findViewById<View>(it)!! }
        assertTrue(seats.all { it.isShown })
        form.tap(R.id.linear_catalog)
        form.pick("胸痛中心")
        assertTrue(seats.none { it.isShown })
        val blank = listOf(R.id.tv_subject, R.id.tv_start_time1, R.id.tv_hospital).map { form.findViewById<TextView>(it)!! }
        assertEquals(listOf("请选择培训专业", "请选择开始学习时间", "请选择实践基地"), blank.map { it.text.toString() + it.hint })
        form.tap(R.id.linear_subject)
        form.pick("心内科")
        form.tap(R.id.linear_start_time1)
        form.confirmPicker()
        assertEquals("心内科", blank[0].text.toString())
        assertTrue(blank[1].text.isNotEmpty())
    }

    /** A new practice base drops the period picked at the old one, so that period is not saved with it. */
    @Test
    fun newPracticeBaseDropsItsPeriod() {
        draft()
        val form = Robolectric.buildActivity(RegistrationApplicationActivity::class.java, RegistrationApplicationActivity.createIntent(app)).setup().get()
        until { form.findViewById<TextView>(R.id.tv_qs)!!.text == "第一期" }
        form.tap(R.id.linear_hospital)
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, 9999,
            Intent().putExtra("hospital", ApplyHospitalRes("h2", "安康医院")))
        val shown = ShadowToast.shownToastCount()
        form.tap(R.id.tv_save)
        until { ShadowToast.shownToastCount() > shown }
        assertEquals("请选择期数", ShadowToast.getTextOfLatestToast())
    }

    /** Lists the words of the picker shown on this screen, then picks [word] and confirms it. */
    private fun Activity.pick(word: String): List<String> {
        val wheel = window.decorView.all().filterIsInstance<WheelView>().first { it.isShown }
        val words = (0 until wheel.itemsCount).map { WheelView.getContentText(wheel.adapter.getItem(it)) }
        wheel.currentItem = words.indexOf(word)
        window.decorView.findViewWithTag<View>("submit")!!.performClick()
        return words
    }

    /** Review status, scores and continue study, from the step bar of an approved enrolment. */
    @Test
    fun reviewScoresAndContinueStudy() {
        val home = home()
        home.tap(R.id.tv_step2)
        val review = next(ReviewStatusActivity::class.java)
        until { review.text("培训科目：胸痛中心/心内科") != null }
        assertEquals("操作员：王主任", review.findViewById<TextView>(R.id.tv_name2)!!.text.toString())
        assertReadable(review.window.decorView)
        home.tap(R.id.tv_step5)
        next(ScoreInquiryActivity::class.java).also { a ->
            until { a.text("87") != null }
            assertReadable(a.window.decorView)
            // the score row names each score
            listOf("院内强化考核得分", "规培考核得分", "操作考核得分").forEach { assertNotNull(it, a.text(it)) }
        }
        home.tap(R.id.tv_step7)
        assertReadable(next(ContinueStudyActivity::class.java).window.decorView)
    }

    /** The certificate and its upload, which asks for both sides picked in the gallery; the photos go through OBS to the record. */
    @Test
    fun certificateUpload() {
        val home = home()
        home.tap(R.id.tv_step6)
        val certificate = next(QualificationCertificationActivity::class.java)
        until { certificate.text("培训类别：胸痛中心") != null && certificate.viewModel.certificateInfo.value != null }
        assertReadable(certificate.window.decorView)
        certificate.tap(R.id.tv_upload)
        val upload = next(UploadCertificateActivity::class.java)
        upload.click("提交")
        assertEquals("请选择证书正面", ShadowToast.getTextOfLatestToast())

        val photo = File.createTempFile("cert", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        pickPhotos({ upload.tap(R.id.iv1) }, photo)
        upload.click("提交")
        assertEquals("请选择证书反面", ShadowToast.getTextOfLatestToast())
        pickPhotos({ upload.tap(R.id.iv2) }, photo)
        SelectorProviders.getInstance().reset()
        assertReadable(upload.window.decorView)
        upload.click("提交")
        until { upload.isFinishing }
        assertTrue(backend.db.find("pxrzCerts", "pc1")!!.str("certificateImageZ")!!.isNotEmpty())
    }
}
