package com.obrivex.lib_manage

import android.app.Application
import android.view.View
import android.widget.TextView
import app.toast.ToastHelper
import backend.str
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.lianhemenzen.fragment
import com.obrivex.lianhemenzen.toast
import com.obrivex.lib_manage.check_overview.CheckOverviewActivity
import com.obrivex.lib_manage.expert.ExpertEvaluationRecordActivity
import com.obrivex.lib_manage.expert.ExpertTrainRecordActivity
import com.obrivex.lib_manage.expert.ManagerExpertDetailsActivity
import com.obrivex.lib_manage.expert.ManagerExpertListActivity
import com.obrivex.lib_manage.home.ManagerHomeActivity
import com.obrivex.lib_manage.hospital.CheckHospitalDetailsActivity
import com.obrivex.lib_manage.hospital.CheckHospitalListActivity
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleActivity
import com.obrivex.lib_manage.manager_schedule.accept.AcceptDetailsActivity
import com.obrivex.lib_manage.manager_schedule.accept.AcceptListFragment
import com.obrivex.lib_manage.manager_schedule.accept.RejectReasonDialog
import com.obrivex.lib_manage.manager_schedule.work.ClauseWorkActivity
import com.obrivex.lib_manage.manager_schedule.work.WorkDetailsActivity
import com.obrivex.lib_manage.manager_schedule.work.WorkListFragment
import com.obrivex.lib_manage.schedule.ScheduleActivity
import com.obrivex.lib_manage.schedule.ScheduleDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** MG1-MG6: the administrator's home, hospital progress, province map, hospitals, experts and running checks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ManageTest {
    @get:Rule
    val server = BackendRule()

    private fun home() = Robolectric.buildActivity(ManagerHomeActivity::class.java).setup().get()

    @Before
    fun toasts() = ToastHelper.init(RuntimeEnvironment.getApplication())

    @Test
    fun homeSectionsAndHospitalProgress() {
        val home = home()
        val list = home.mBinding.mRecyclerView
        // titles and rows: 2 checks, 1 province, 1 expert
        server.await { toast() != null || list.adapter!!.itemCount == 7 }
        assertEquals(null, toast())
        assertEquals(2, home.viewModel.overviews.value!!.single().count)
        assertReadable(home.window.decorView)

        row(list, 0).performClick()
        val progress = Robolectric.buildActivity(ScheduleActivity::class.java, nextStarted()).setup().get()
        server.await { progress.binding.mRecyclerView.adapter!!.itemCount == 2 }
        assertReadable(progress.window.decorView)
        row(progress.binding.mRecyclerView, 1).performClick()
        val details = Robolectric.buildActivity(ScheduleDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { details.binding.tvHosName.text.toString() == "市第二人民医院" }
        assertEquals("2024年度卒中中心校验", details.binding.tvBatch.text.toString())
        assertReadable(details.window.decorView)
    }

    @Test
    fun provinceMapCountsAndCityHospitals() {
        val map = Robolectric.buildActivity(CheckOverviewActivity::class.java).setup().get()
        val list = map.binding.mRecyclerView
        server.await { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(1, 1), map.viewModel.areaHosCounts.value!!.map { it.count })
        assertReadable(map.window.decorView)

        CheckOverviewActivity.start(map, "440300")
        val city = Robolectric.buildActivity(CheckOverviewActivity::class.java, nextStarted()).setup().get()
        server.await { city.viewModel.hosCountItems.value?.size == 1 }
        assertEquals("市第二人民医院", city.viewModel.hosCountItems.value!!.single().hosName)
        assertEquals("深圳市", city.binding.tvOptionCity.text.toString())
        assertReadable(city.window.decorView)
    }

    @Test
    fun hospitalsAndTheirHistory() {
        val hospitals = Robolectric.buildActivity(CheckHospitalListActivity::class.java).setup().get()
        val list = hospitals.binding.mRecyclerView
        server.await { list.adapter!!.itemCount == 2 }
        assertReadable(hospitals.window.decorView)
        row(list, 0).performClick()
        val details = Robolectric.buildActivity(CheckHospitalDetailsActivity::class.java, nextStarted()).setup().get()
        // the header and one past check
        server.await { details.binding.mRecyclerView.adapter!!.itemCount == 2 }
        assertReadable(details.window.decorView)
    }

    @Test
    fun expertsWithTrainingAndEvaluationRecords() {
        val experts = Robolectric.buildActivity(ManagerExpertListActivity::class.java).setup().get()
        val list = experts.binding.mRecyclerView
        server.await { list.adapter!!.itemCount == 1 }
        assertReadable(experts.window.decorView)
        row(list, 0).performClick()
        val details = Robolectric.buildActivity(ManagerExpertDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { details.viewModel.getEvaluationPage().value != null && details.viewModel.getTrainPage().value != null }
        assertEquals("胸痛中心结业考试", details.viewModel.getTrainPage().value!!.records.single().examName)
        assertEquals("市第一人民医院", details.viewModel.getEvaluationPage().value!!.records.single().hosName)
        assertReadable(details.window.decorView)

        details.binding.includedBaseTrain.tvMore.performClick()
        val trains = Robolectric.buildActivity(ExpertTrainRecordActivity::class.java, nextStarted()).setup().get()
        server.await { trains.viewModel.getTrainPage().value?.records?.size == 1 }
        assertReadable(trains.window.decorView)
        details.binding.includedBaseEvaluation.tvMore.performClick()
        val reviews = Robolectric.buildActivity(ExpertEvaluationRecordActivity::class.java, nextStarted()).setup().get()
        server.await { reviews.viewModel.getEvaluationPage().value?.records?.size == 1 }
        assertReadable(reviews.window.decorView)
    }

    /** An expert's empty part says 暂无数据 in place of a blank line. */
    @Test
    fun anExpertWithoutTrainingsSaysSo() {
        server.backend.db.delete("expertTrains", "et1")
        val experts = Robolectric.buildActivity(ManagerExpertListActivity::class.java).setup().get()
        server.await { experts.binding.mRecyclerView.adapter!!.itemCount == 1 }
        row(experts.binding.mRecyclerView, 0).performClick()
        val details = Robolectric.buildActivity(ManagerExpertDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { details.binding.includedBaseTrain.tvEmpty.isShown }
        assertEquals("暂无数据", details.binding.includedBaseTrain.tvEmpty.text.toString())
    }

    @Test
    fun rejectAnApplicationNeedsAReason() {
        val screen = Robolectric.buildActivity(ManagerScheduleActivity::class.java).setup().get()
        server.await { fragment<AcceptListFragment>(screen) != null }
        val list = fragment<AcceptListFragment>(screen)!!.binding.mRecyclerView
        server.await { list.adapter!!.itemCount == 2 }
        assertReadable(screen.window.decorView)
        row(list, 1).performClick()
        val details = Robolectric.buildActivity(AcceptDetailsActivity::class.java, nextStarted()).setup().get()
        // the hospital, the header, one material, the status
        server.await { details.binding.mRecyclerView.adapter!!.itemCount == 4 }
        assertReadable(details.window.decorView)
        assertTrue(details.binding.tvAccept.isShown && details.binding.tvReject.isShown)
        // not yet refused: no reason
        assertFalse(row(details.binding.mRecyclerView, 3).findViewById<View>(R.id.tv_reason)!!.isShown)
        details.binding.tvReject.performClick()
        server.await { fragment<RejectReasonDialog>(details) != null }
        val dialog = fragment<RejectReasonDialog>(details)!!
        assertReadable(dialog.requireDialog().window!!.decorView)
        dialog.binding.tvConfirm.performClick()
        assertEquals("请输入", toast())
        assertEquals("1", server.backend.db.get("hosStandards", "102").str("applyStatus"))

        dialog.binding.mEditText.setText("材料不全")
        Thread.sleep(1100) // past the button's double-click guard
        dialog.binding.tvConfirm.performClick()
        val check = server.backend.db.get("hosStandards", "102")
        server.await { check.str("applyStatus") == "3" }
        assertEquals("材料不全", check.str("rejectReason"))
        // dealt with: no accept or reject left
        server.await { !details.binding.tvAccept.isShown && !details.binding.tvReject.isShown }
    }

    @Test
    fun workDivisionRowOpensItsGroupsAndClauses() {
        val screen = Robolectric.buildActivity(ManagerScheduleActivity::class.java).setup().get()
        screen.binding.mViewPager.currentItem = 2
        server.await { fragment<WorkListFragment>(screen)?.view != null }
        val list = fragment<WorkListFragment>(screen)!!.binding.mRecyclerView
        server.await { list.adapter!!.itemCount == 2 }
        assertReadable(screen.window.decorView)
        row(list, 0).performClick()
        val details = Robolectric.buildActivity(WorkDetailsActivity::class.java, nextStarted()).setup().get()
        // the hospital, the header, one group
        server.await { details.binding.mRecyclerView.adapter!!.itemCount == 3 }
        assertReadable(details.window.decorView)
        assertEquals("赵强", row(details.binding.mRecyclerView, 1).findViewById<TextView>(R.id.tv_accept_user)!!.text.toString())
        row(details.binding.mRecyclerView, 2).performClick()
        val clauses = Robolectric.buildActivity(ClauseWorkActivity::class.java, nextStarted()).setup().get()
        // the header and the group's two clauses
        server.await { clauses.binding.mRecyclerView.adapter!!.itemCount == 3 }
        assertReadable(clauses.window.decorView)
        assertEquals("急诊分诊流程", row(clauses.binding.mRecyclerView, 1).findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }
}
