package com.obrivex.lianhemenzen

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.contrarywind.view.WheelView
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.drawn
import com.obrivex.lianhemenzen.ui.HistoryMenZenDetailsActivity
import com.obrivex.lianhemenzen.ui.HistoryMenZenFragment
import com.obrivex.lianhemenzen.ui.rtc.ReferralLandscapeDialog
import com.obrivex.lianhemenzen.ui.rtc.TransferReasonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Outpatient history, case details with the referral: the doctor proposes it, the expert rejects it with a reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClinicHistoryTest {
    @get:Rule
    val server = BackendRule("3")

    private fun details(applyId: String) = Robolectric.buildActivity(HistoryMenZenDetailsActivity::class.java,
        HistoryMenZenDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), applyId)).setup().get()

    private fun header(activity: HistoryMenZenDetailsActivity) = row(activity.findViewById<RecyclerView>(R.id.mRecyclerView)!!, 0)

    @Test
    fun doctorOpensHistoryThenCaseDetails() {
        val home = server.enterClinic("3")
        home.findViewById<View>(R.id.rb22)!!.performClick()
        val list = fragment<HistoryMenZenFragment>(home)!!.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!
        server.await { list.adapter!!.itemCount == 2 }
        assertReadable(home.window.decorView)
        val finished = row(list, 1)
        assertEquals("赵六", finished.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals("转诊审核中", finished.findViewById<TextView>(R.id.tv_left)!!.text.toString())
        finished.performClick()
        val intent = nextStarted()
        assertEquals("ap2", intent.getStringExtra(HistoryMenZenDetailsActivity.applyIdKey))

        val activity = Robolectric.buildActivity(HistoryMenZenDetailsActivity::class.java, intent).setup().get()
        server.await { header(activity).findViewById<TextView>(R.id.tv_zhuanzhen_hospital)!!.text.toString() == "市第一人民医院" }
        assertReadable(activity.window.decorView)
        assertEquals("审核中", header(activity).findViewById<TextView>(R.id.tv_zhuanzhen)!!.text.toString())
        assertEquals("张明", header(activity).findViewById<TextView>(R.id.tv_personnel)!!.text.toString())

        // the status filter: none left to fill in
        row(list, 0).findViewById<View>(R.id.tv_all)!!.performClick()
        val picker = home.findViewById<ViewGroup>(android.R.id.content)!!
        picker.findViewById<WheelView>(R.id.options1)!!.currentItem = 1
        picker.findViewById<View>(R.id.btnSubmit)!!.performClick()
        server.await { list.adapter!!.itemCount == 1 }
        assertEquals("未填写", row(list, 0).findViewById<TextView>(R.id.tv_all)!!.text.toString())
    }

    @Test
    fun doctorProposesReferral() {
        server.record("diagApplies", "ap2").addProperty("transferStatus", 0)
        server.requestClinic("3")
        val activity = details("ap2")
        server.await { header(activity).findViewById<TextView>(R.id.tv_zhuanzhen)!!.text.toString() == "未填写" }
        // the referral's details (mGroup) show once there is a referral
        assertEquals(View.GONE, header(activity).findViewById<View>(R.id.tv_zhuanzhen_hospital)!!.visibility)
        header(activity).findViewById<View>(R.id.tv_add_transfer)!!.performClick()
        server.await { fragment<ReferralLandscapeDialog>(activity)?.view != null }
        val form = fragment<ReferralLandscapeDialog>(activity)!!.requireView()
        assertReadable(form.rootView)
        // the form stands in its content area (mConstraintLayout), where a tap leaves the dialog open
        form.findViewById<View>(R.id.mConstraintLayout)!!.apply { assertTrue(drawn() && findViewById<View>(R.id.tv_hospital) != null) }.performClick()
        assertTrue(activity.supportFragmentManager.run { executePendingTransactions(); fragment<ReferralLandscapeDialog>(activity) != null })
        assertEquals("请选择转诊单位", form.findViewById<TextView>(R.id.tv_hospital)!!.hint.toString())
        form.findViewById<View>(R.id.tv_submit)!!.performClick()
        assertEquals("请选择是否需要转诊", toast())
        form.findViewById<View>(R.id.radio2)!!.performClick()
        form.findViewById<View>(R.id.tv_submit)!!.performClick()
        assertEquals("请选择转诊单位", toast())
        // the hospital picker, once the hospitals have loaded (the form's own dialog is showing from the start)
        server.await { form.findViewById<View>(R.id.tv_hospital)!!.performClick(); ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btnSubmit) != null } == true }
        assertReadable(ShadowDialog.getLatestDialog().window!!.decorView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSubmit)!!.performClick()
        form.findViewById<View>(R.id.radio5)!!.performClick()
        // the picked 是 and 胎儿医学 are drawn in a colour the others don't have
        val colours = listOf(R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6).map { form.findViewById<TextView>(it)!!.currentTextColor }
        assertEquals(listOf(false, true, false, false, true, false), colours.map { it == colours[1] && it != colours[0] })
        form.findViewById<EditText>(R.id.et_reason)!!.setText("需产前诊断")
        form.findViewById<View>(R.id.tv_submit)!!.performClick()
        server.await { server.record("diagApplies", "ap2").str("transferStatus") == "1" }
        val saved = server.record("diagApplies", "ap2")
        assertEquals(form.findViewById<TextView>(R.id.tv_hospital)!!.text.toString(), saved.str("transferHospital"))
        assertEquals("胎儿医学", saved.str("transferDepartment"))
        assertEquals("需产前诊断", saved.str("transferReason"))
        server.await { header(activity).findViewById<TextView>(R.id.tv_zhuanzhen)!!.text.toString() == "审核中" }
        assertEquals(View.VISIBLE, header(activity).findViewById<View>(R.id.tv_zhuanzhen_hospital)!!.visibility)
    }

    @Test
    fun expertRejectsReferralWithReason() {
        server.requestClinic("1")
        val activity = details("ap2")
        server.await { header(activity).findViewById<TextView>(R.id.tv_zhuanzhen_reason)!!.text.toString() == "需行冠脉造影" }
        header(activity).findViewById<View>(R.id.tv_add_transfer)!!.performClick()
        server.await { fragment<ReferralLandscapeDialog>(activity)?.view != null }
        fragment<ReferralLandscapeDialog>(activity)!!.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        server.await { fragment<TransferReasonDialog>(activity)?.view != null }
        val reason = fragment<TransferReasonDialog>(activity)!!.requireView()
        assertReadable(reason.rootView)
        reason.findViewById<View>(R.id.mLinearLayout)!!.apply { assertTrue(drawn() && findViewById<View>(R.id.et_reason) != null) }.performClick()
        assertTrue(activity.supportFragmentManager.run { executePendingTransactions(); fragment<TransferReasonDialog>(activity) != null })
        reason.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals("请输入驳回原因", toast())
        reason.findViewById<EditText>(R.id.et_reason)!!.setText("请先完善检查")
        reason.findViewById<View>(R.id.tv_sure)!!.performClick()
        server.await { server.record("diagApplies", "ap2").str("transferStatus") == "-1" }
        assertEquals("请先完善检查", server.record("diagApplies", "ap2").str("reason"))
        server.await { header(activity).findViewById<TextView>(R.id.tv_zhuanzhen)!!.text.toString() == "驳回" }
    }
}
