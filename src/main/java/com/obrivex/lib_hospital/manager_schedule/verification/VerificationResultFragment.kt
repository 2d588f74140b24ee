/*
 * Shows a plan's verification result as one scrolling list, built from five section adapters
 * chained in a ConcatAdapter. The plan id comes from an activity-scoped SynchronizeViewModel
 * shared with other screens. Each new plan it emits triggers a load in ManagerScheduleViewModel,
 * and pull-to-refresh reloads the same id. The observed result is pushed into the adapters and
 * ends the refresh state.
 */
package com.obrivex.lib_hospital.manager_schedule.verification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_hospital.databinding.HsFragmentVerificationResultBinding
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_hospital.manager_schedule.ScheduleTipsDialog
import com.obrivex.lib_hospital.manager_schedule.SynchronizeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class VerificationResultFragment : BaseMvvmFragment<HsFragmentVerificationResultBinding, ManagerScheduleViewModel>(),
    OnRefreshListener {
    /**
     * Taken from the activity rather than this fragment, so it sees the plan selection made by
     * other screens in the same activity.
     */
    private val synchronizeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SynchronizeViewModel::class.java)
    }
    /**
     * Stays empty until the first plan arrives, so a pull before that requests an empty id.
     */
    private var planId = ""

    private val headerAdapter by lazy { VRHeaderAdapter() }
    private val opinionAdapter by lazy {
        VROpinionAdapter().apply {
            setItemClickListener { tip ->
                ScheduleTipsDialog.show(childFragmentManager, tip)
            }
        }
    }
    private val centerAdapter by lazy { VRCenterAdapter() }
    private val conclusionAdapter by lazy { VRConclusionAdapter() }
    private val footerAdapter by lazy { VRFooterAdapter() }

    /**
     * The adapter order here is the order of the sections on screen.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, opinionAdapter, centerAdapter, conclusionAdapter, footerAdapter)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter

        binding.mSmartRefreshLayout.setOnRefreshListener(this)
    }

    override fun onViewReady() {
        super.onViewReady()

        viewModel.verificationResult.observe(this) {
            headerAdapter.result = it
            opinionAdapter.setItems(it.expertResultInfo)
            conclusionAdapter.setItems(it.expertResultInfo)
            footerAdapter.setData(it.expertResultInfo)

            // Runs on every emitted result, not just those started by a pull.
            binding.mSmartRefreshLayout.finishRefreshLoad(true)
        }
    }

    override fun onLazyLoad() {
        // Registered only on lazy load, so nothing is requested until the fragment is first shown;
        // each later plan change reloads.
        synchronizeViewModel.hosPlanOption.observe(this) {
            updatePlanId(it.id)
        }
    }

    private fun updatePlanId(planId: String) {
        this.planId = planId
        loadData()
    }

    private fun loadData() {
        viewModel.loadVerificationResult(planId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    companion object {
        fun newInstance(): VerificationResultFragment {
            return VerificationResultFragment()
        }
    }
}
