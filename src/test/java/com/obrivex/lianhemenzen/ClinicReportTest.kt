package com.obrivex.lianhemenzen

import android.app.Application
import android.content.Intent
import app.websocket.ClientInfo
import app.websocket.WebSocketAgent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.google.gson.JsonObject
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.all
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.inputWords
import com.obrivex.informationsystem.drainRequests
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.words
import com.obrivex.lianhemenzen.ui.report.AddJYJCDialog
import com.obrivex.lianhemenzen.ui.report.AddZLCZDialog
import com.obrivex.lianhemenzen.ui.report.ReportDetailsActivity
import com.obrivex.lianhemenzen.ui.report.SignatureDialog
import com.obrivex.lianhemenzen.ui.report.SmsCodeDialog
import com.obrivex.lianhemenzen.ui.rtc.TransferReasonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import request.RequestConfig

/** The diagnosis report filled from a template and with an examination item, saved as a draft, signed with an SMS code, submitted; the expert rejects it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClinicReportTest {
    @get:Rule
    val server = BackendRule("3")

    private fun open(): Pair<ReportDetailsActivity, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        // The report tells the room over the socket (MeetingMessageSender), which needs the socket's config as the
        // main screen sets it; without it the send throws, unless an earlier test happened to set it up.
        WebSocketAgent.initialize(object : ClientInfo {
            override fun getUrl() = server.backend.baseUrl.replaceFirst("http", "ws") + "/ws?loginType=1&tk=" + RequestConfig.headers.map["uetk"]
            override fun getHeaders(): HashMap<String, String>? = null
            override fun getContext(): Application = app
            override fun getAppVersion() = "2_1.0.56"
            override fun isLogEnabled() = false
        })
        val activity = Robolectric.buildActivity(ReportDetailsActivity::class.java,
            Intent(app, ReportDetailsActivity::class.java).putExtra(ReportDetailsActivity.EXTRA_APPLY_ID, "ap1")).setup().get()
        return activity to activity.findViewById(R.id.mReportView)!!
    }

    private fun footer(list: RecyclerView) = row(list, list.adapter!!.itemCount - 1)

    @Test
    fun doctorFillsSignsAndSubmitsReport() {
        server.requestClinic("3")
        val (activity, list) = open()
        server.await { footer(list).findViewById<View>(R.id.tv_sign1)!!.visibility == View.VISIBLE }
        // the report, the templates and the case load separately: the template picker needs its list, and a late
        // report would put its own text back over the template's
        drainRequests()
        assertReadable(list.rootView)
        // each part with no rows yet says so, in the words the app's other empty views say
        footer(list)
        val empty = list.all().filter { it.id == R.id.tv_empty && it.isShown }.map { (it as TextView).text.toString() }
        assertTrue(empty.isNotEmpty())
        assertEquals(List(empty.size) { "暂无数据" }, empty)
        // a report being filled has no rejection part
        assertFalse(footer(list).findViewById<View>(R.id.tv_reason)!!.isShown)
        row(list, 0).findViewById<View>(R.id.tv_select_template)!!.performClick()
        assertReadable(activity.shownPicker())
        activity.findViewById<ViewGroup>(android.R.id.content)!!.findViewWithTag<View>("submit")!!.performClick()
        server.await { row(list, 1).findViewById<EditText>(R.id.et_xyzd)!!.text.toString() == "急性冠脉综合征" }
        row(list, 1).findViewById<EditText>(R.id.et_zhusu)!!.setText("胸痛3小时")
        row(list, 2).findViewById<View>(R.id.iv_add)!!.performClick()
        server.await { fragment<AddJYJCDialog>(activity)?.view != null }
        val item = fragment<AddJYJCDialog>(activity)!!.requireView()
        assertReadable(item.rootView)
        item.findViewById<EditText>(R.id.et_number)!!.setText("JY001")
        item.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals("请输入项目名称", toast())
        item.findViewById<EditText>(R.id.et_name)!!.setText("肌钙蛋白")
        item.findViewById<EditText>(R.id.et_address)!!.setText("检验科")
        item.findViewById<View>(R.id.tv_sure)!!.performClick()
        // a 诊疗处置 item: the dialog asks its fields in the order it checks them
        row(list, list.adapter!!.itemCount - 2).findViewById<View>(R.id.iv_add)!!.performClick()
        server.await { fragment<AddZLCZDialog>(activity)?.view != null }
        val treatment = fragment<AddZLCZDialog>(activity)!!.requireView()
        assertEquals(listOf("请输入项目名称", "请输入数量", "请输入单位", "请输入执行科室", "请输入执行科室所在位置"), treatment.inputWords())
        treatment.all().filterIsInstance<EditText>().zip(listOf("心电监护", "1", "次", "心内科", "门诊三楼")).forEach { (field, words) -> field.setText(words) }
        treatment.findViewById<View>(R.id.tv_sure)!!.performClick()
        // the report reads its labels: its parts', the 诊疗处置 item's and the signatures'
        footer(list)
        val words = list.words()
        assertTrue(words.containsAll(listOf("西药处方", "诊疗处置", "项目名称", "数量", "单位", "执行科室", "执行科室所在位置", "医生签名", "专家签名", "报告时间")))
        footer(list).findViewById<View>(R.id.tv_save)!!.performClick()
        server.await { toast() == "报告已暂存" }
        val report = server.backend.db.all("diagReports").single { it.str("applyId") == "ap1" }
        assertEquals("rt1", report.str("templateId"))
        assertEquals("胸痛3小时", report.str("chiefComplaint"))
        assertEquals("肌钙蛋白", report.getAsJsonArray("examinationInspectionList").single().asJsonObject.str("itemName"))
        assertEquals("次", report.getAsJsonArray("treatmentDisposalList").single().asJsonObject.str("unit"))
        footer(list).findViewById<View>(R.id.tv_submit)!!.performClick()
        server.await { toast() == "请先签名" }

        footer(list).findViewById<View>(R.id.tv_sign1)!!.performClick()
        server.await { fragment<SignatureDialog>(activity)?.view != null }
        assertReadable(fragment<SignatureDialog>(activity)!!.requireView().rootView)
        fragment<SignatureDialog>(activity)!!.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { fragment<SmsCodeDialog>(activity)?.view != null }
        val sms = fragment<SmsCodeDialog>(activity)!!
        assertReadable(sms.requireView().rootView)
        sms.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals("请输入验证码", toast())
        assertEquals("获取验证码", sms.requireView().findViewById<TextView>(R.id.tv_code)!!.text.toString())
        sms.requireView().findViewById<View>(R.id.tv_code)!!.performClick()
        server.await { sms.requireView().findViewById<View>(R.id.mWebView)!!.visibility == View.VISIBLE }
        assertReadable(sms.requireView().rootView)
        // the captcha page's answer
        sms.postMessage("""{"ret":0,"ticket":"190000001-t","randstr":"r"}""")
        server.await { toast() == "验证码已发送，请注意查收" }
        sms.requireView().findViewById<EditText>(R.id.mEditText)!!.setText(server.backend.smsCode("13800000003"))
        sms.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { footer(list).findViewById<View>(R.id.tv_again_sign1)!!.visibility == View.VISIBLE }
        assertTrue(report.str("jointDoctorSignature")!!.isNotEmpty())
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertReadable(list.rootView)

        footer(list).findViewById<View>(R.id.tv_submit)!!.performClick()
        server.await { toast() == "报告已提交" }
        assertEquals("1", report.str("asReportSubmitted"))
        server.await { footer(list).findViewById<View>(R.id.tv_submit)!!.visibility == View.GONE }
    }

    @Test
    fun expertRejectsSubmittedReport() {
        val report = server.backend.db.insert("diagReports", JsonObject().apply {
            addProperty("applyId", "ap1"); addProperty("asReportSubmitted", 1); addProperty("chiefComplaint", "胸痛")
        })
        server.requestClinic("1")
        val (activity, list) = open()
        server.await { footer(list).findViewById<View>(R.id.tv_reject)!!.visibility == View.VISIBLE }
        footer(list).findViewById<View>(R.id.tv_reject)!!.performClick()
        server.await { fragment<TransferReasonDialog>(activity)?.view != null }
        val dialog = fragment<TransferReasonDialog>(activity)!!.requireView()
        dialog.findViewById<EditText>(R.id.et_reason)!!.setText("诊断依据不足")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { report.str("asReportSubmitted") == "-1" }
        assertEquals("诊断依据不足", report.str("reason"))
        server.await { footer(list).findViewById<TextView>(R.id.tv_reason)!!.text.toString() == "驳回原因：诊断依据不足" }
        assertTrue(footer(list).findViewById<View>(R.id.tv_reason)!!.isShown)
    }
}
