/*
 * Runs the hospital home screen: a RecyclerView whose ConcatAdapter stacks the title row above the
 * process card. onAfterCreate subscribes homeAdapter to the view model's hosProcess data. initView
 * wires the back, schedule and process-manager buttons and asks the view model to load the
 * process. The loaded result reaches the card only through that subscription.
 */
package com.obrivex.lib_hospital.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_hospital.databinding.HsActivityHospitalHomeBinding
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleActivity
import com.obrivex.lib_hospital.process.HosProcessListActivity

class HospitalHomeActivity :
    BaseMvvmActivity<HsActivityHospitalHomeBinding, HospitalHomeViewModel>() {

    companion object {
        fun start(context: Context) {
            val startIntent = Intent(context.applicationContext, HospitalHomeActivity::class.java)
            context.startActivity(startIntent)
        }
    }


    /**
     * A single lazy instance serves both the observer and the ConcatAdapter, so observed updates
     * reach the list on screen.
     */
    private val homeAdapter: HosHomeAdapter by lazy { HosHomeAdapter() }

    private val concatAdapter: ConcatAdapter by lazy {
        // The argument order sets the display order: the title row comes first, then the process
        // card.
        ConcatAdapter(HosHomeTitleAdapter(), homeAdapter)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // The observer is tied to this activity's lifecycle. Each emitted value replaces
        // processRes and rebinds the card.
        viewModel.hosProcess.observe(this) {
            homeAdapter.processRes = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setDebouncedClick({
            finish()
        })
        mBinding.mRecyclerView.adapter = concatAdapter
        // 流程排期
        mBinding.tvSchedule.setDebouncedClick({
            HosProcessListActivity.start(this)
        })

        // 流程管理
        mBinding.tvProcessManager.setDebouncedClick({
            ManagerScheduleActivity.start(this)
        })
        // Loading is requested after the adapter is attached, so the result lands in a list that
        // is already showing.
        viewModel.loadHosProcess()

    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // Always passes lightStatusBar as false, whatever the caller asked for.
        super.setStatusBar(fullScreen, false, statusBarColor)
    }
}
