package com.obrivex.lib_hospital

import android.app.Application
import android.view.View
import android.widget.TextView
import backend.str
import com.obrivex.hos_standard.assertReadable
import com.obrivex.informationsystem.confirmPicker
import com.obrivex.informationsystem.drawnHolding
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import com.obrivex.lianhemenzen.fragment
import com.obrivex.lib_hospital.databinding.HsItemDeclarationVerificationFooterBinding
import com.obrivex.lib_hospital.databinding.HsItemHosHomeBinding
import com.obrivex.lib_hospital.databinding.HsItemHosProcessBinding
import com.obrivex.lib_hospital.databinding.HsItemMeetSiteTermsBinding
import com.obrivex.lib_hospital.home.HospitalHomeActivity
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleActivity
import com.obrivex.lib_hospital.manager_schedule.declare.DeclarationVerificationFragment
import com.obrivex.lib_hospital.manager_schedule.declare.OperateDialog
import com.obrivex.lib_hospital.manager_schedule.site.MeetSiteListFragment
import com.obrivex.lib_hospital.manager_schedule.work.WorkListFragment
import com.obrivex.lib_hospital.process.HosProcessListActivity
import com.obrivex.lib_hospital.process.ProcessMaterialDetailsActivity
import com.obrivex.lib_hospital.process.ProcessWorkDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** HH1-HH3: the hospital's lifecycle and history, its work and material statistics, and managing its check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HospitalTest {
    @get:Rule
    val server = BackendRule()

    private fun home() = Robolectric.buildActivity(HospitalHomeActivity::class.java).setup().get()

    @Test
    fun lifecycleAndHistory() {
        val home = home()
        val list = home.mBinding.mRecyclerView
        server.await { list.adapter!!.itemCount == 2 && HsItemHosHomeBinding.bind(row(list, 1)).tvEmpty.visibility == View.GONE }
        home.assertReadable()
        home.mBinding.tvSchedule.performClick()
        val history = Robolectric.buildActivity(HosProcessListActivity::class.java, nextStarted()).setup().get()
        server.await { history.binding.mRecyclerView.adapter!!.itemCount == 1 }
        history.assertReadable()
        assertEquals("2024年度胸痛中心校验", HsItemHosProcessBinding.bind(row(history.binding.mRecyclerView, 0)).mTextView.text.toString())
    }

    @Test
    fun workAndMaterialStatisticsFromTheSteps() {
        val home = home()
        val list = home.mBinding.mRecyclerView
        server.await { list.adapter!!.itemCount == 2 && HsItemHosHomeBinding.bind(row(list, 1)).tvEmpty.visibility == View.GONE }
        val steps = HsItemHosHomeBinding.bind(row(list, 1)).mProcessStepView.binding
        // each step's row is drawn holding its status; a tap on it opens the step
        assertTrue(steps.run { listOf(mLinearLayout1 to tvStatus1, mLinearLayout2 to tvStatus2, mLinearLayout3 to tvStatus3, mLinearLayout4 to tvStatus4, mLinearLayout5 to tvStatus5, mLinearLayout6 to tvStatus6) }
            .all { (step, status) -> step.drawnHolding(status) })
        steps.mLinearLayout1.tap()
        val work = Robolectric.buildActivity(ProcessWorkDetailsActivity::class.java, nextStarted()).setup().get()
        // clauses per department in the pie, per group in the bars
        server.await { work.binding.mPieChart.data != null && work.binding.mBarChart.data != null }
        assertEquals(listOf("急诊科:1", "心内科:1"), work.viewModel.pieItems.value!!.map { it.markString })
        assertEquals(listOf("第一组:2"), work.viewModel.pieItemsOther.value!!.map { it.markString })
        assertEquals(2f, work.binding.mPieChart.data.yValueSum)
        work.assertReadable()
        assertTrue(work.binding.mPieChart.height > 0 && work.binding.mBarChart.height > 0)

        steps.mLinearLayout2.performClick()
        val material = Robolectric.buildActivity(ProcessMaterialDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { material.mBinding.mBarChart.data != null }
        material.assertReadable()
        assertEquals(listOf("基本条件 1/0", "持续改进 0/1"), material.viewModel.materialProcesses.value!!.map { "${it.name} ${it.prepareCount.toInt()}/${it.notPrepareCount.toInt()}" })
    }

    @Test
    fun manageCheckTasksAndWithdrawApplication() {
        val check = server.backend.db.get("hosStandards", "101")
        val screen = Robolectric.buildActivity(ManagerScheduleActivity::class.java).setup().get()
        server.await { screen.binding.tvPicker.text.toString() == "2024年度胸痛中心校验" }
        val work = fragment<WorkListFragment>(screen)!!
        server.await { work.binding.mRecyclerView.adapter!!.itemCount == 3 }
        screen.assertReadable()
        // the plan row is drawn with its choice, and a tap on it offers the plans
        assertTrue(screen.binding.linearPicker.drawnHolding(screen.binding.tvPicker))
        screen.binding.linearPicker.tap()
        screen.confirmPicker()
        assertEquals("2024年度胸痛中心校验", screen.binding.tvPicker.text.toString())

        screen.binding.mViewPager.currentItem = 2
        server.await { fragment<DeclarationVerificationFragment>(screen) != null }
        val declare = fragment<DeclarationVerificationFragment>(screen)!!
        val rows = declare.binding.mRecyclerView
        server.await { rows.adapter!!.itemCount == 3 }
        // an accepted application can't be withdrawn: the footer offers no withdrawal
        val footer = { HsItemDeclarationVerificationFooterBinding.bind(row(rows, 2)) }
        server.await { footer().mTextView.text.toString() == "审核通过" }
        assertEquals(View.GONE, footer().tvWithdraw.visibility)
        screen.assertReadable()

        check.addProperty("applyStatus", 1)
        declare.onRefresh(declare.binding.mSmartRefreshLayout)
        server.await { footer().tvWithdraw.visibility == View.VISIBLE }
        footer().tvWithdraw.performClick()
        server.await { check.str("applyStatus") == "0" && footer().mTextView.text.toString() == "未提交" }

        // 迎接现场: the site tag's terms are laid out under the header
        screen.binding.mViewPager.currentItem = 3
        server.await { fragment<MeetSiteListFragment>(screen)?.binding?.mRecyclerView?.adapter?.itemCount == 2 }
        assertEquals("查看分诊台", HsItemMeetSiteTermsBinding.bind(row(fragment<MeetSiteListFragment>(screen)!!.binding.mRecyclerView, 1)).tv1.text.toString())
        screen.assertReadable()
    }

    @Test
    fun applicationStatusDialogComesBackAfterRotation() {
        val controller = Robolectric.buildActivity(ManagerScheduleActivity::class.java).setup()
        val screen = controller.get()
        server.await { screen.binding.tvPicker.text.toString() == "2024年度胸痛中心校验" }
        screen.binding.mViewPager.currentItem = 2
        server.await { fragment<DeclarationVerificationFragment>(screen)?.binding?.mRecyclerView?.adapter?.itemCount == 3 }
        val footer = HsItemDeclarationVerificationFooterBinding.bind(row(fragment<DeclarationVerificationFragment>(screen)!!.binding.mRecyclerView, 2))
        server.await { footer.mTextView.text.toString() == "审核通过" }
        footer.mTextView.performClick()
        server.await { fragment<OperateDialog>(screen)?.dialog?.isShowing == true }
        // the activity is recreated with the dialog showing, as a rotation does
        controller.recreate()
        server.await { fragment<OperateDialog>(controller.get())?.dialog?.isShowing == true }
        assertTrue(fragment<OperateDialog>(controller.get())!!.binding.tv3.isSelected)
    }
}
