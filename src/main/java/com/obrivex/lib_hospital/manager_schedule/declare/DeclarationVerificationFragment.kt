/*
 * Shows the declaration verification screen as one list: a static header, the declaration items,
 * and a footer with the declaration status. The plan id comes from an activity-scoped view model;
 * each new plan option stores the id and reloads both items and status. Pull-to-refresh reloads
 * with the stored id. Results arrive through view model observers registered in onViewReady, which
 * feed the matching adapters. Withdrawing from the footer calls retractApply, and a true result
 * sets the footer's apply status to 0.
 */
package com.obrivex.lib_hospital.manager_schedule.declare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_hospital.databinding.HsFragmentDeclarationVerificationBinding
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_hospital.manager_schedule.SynchronizeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 申报核实fragment
 */
class DeclarationVerificationFragment : BaseMvvmFragment<HsFragmentDeclarationVerificationBinding, ManagerScheduleViewModel>(),
    OnRefreshListener {


    /**
     * Scoped to the activity, so this fragment reads the same hosPlanOption instance as other
     * screens of that activity.
     */
    private val synchronizeViewModel by lazy {
        ViewModelProvider(requireActivity())[SynchronizeViewModel::class.java]
    }

    /**
     * Stays at its initial value until hosPlanOption first emits, so a refresh before then
     * requests with that initial id.
     */
    private var planId = ""

    companion object {

        fun newInstance() = DeclarationVerificationFragment()

    }

    private val headerAdapter by lazy { DeclarationVerificationHeaderAdapter() }
    private val declarationAdapter by lazy { DeclarationVerificationAdapter() }
    /**
     * The withdraw listener reads planId when the footer is clicked, not when the footer is
     * created, so it always retracts the latest plan.
     */
    private val footerAdapter by lazy {
        DeclarationVerificationFooterAdapter().also { footer ->
            footer.setOnWithdrawListener {
                viewModel.retractApply(planId)
            }
            footer.setOnStatusClickListener { status ->
                OperateDialog.show(childFragmentManager, status)
            }
        }
    }

    /**
     * Argument order is display order: header at the top, items in the middle, footer at the end.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, declarationAdapter, footerAdapter) }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.declarationItems.observe(this) { items ->
            declarationAdapter.replaceItems(items)
            // Only the items response ends the refresh animation; the status response does not.
            binding.mSmartRefreshLayout.finishRefreshLoad(false)
        }
        viewModel.declarationStatus.observe(this) { status ->
            footerAdapter.setStatus(status)
        }
        viewModel.retractResult.observe(this) { result ->
            if (result) {
                // Updates the footer in place after a successful retract instead of reloading the
                // status; a false result changes nothing.
                footerAdapter.updateApplyStatus(0)
            }
        }
    }

    /**
     * Observing begins only on lazy load, so no request is sent before then. A LiveData observer
     * also receives the value already held, which triggers an immediate load.
     */
    override fun onLazyLoad() {
        synchronizeViewModel.hosPlanOption.observe(this) { option ->
            setPlanId(option.id)
        }
    }

    /**
     * Two independent requests keyed by the same planId; either may finish first.
     */
    private fun loadData() {
        viewModel.loadDeclarationItems(planId)
        viewModel.loadDeclarationStatus(planId)
    }

    private fun setPlanId(id: String) {
        planId = id
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
    }
    /**
     * Reuses the last stored planId rather than reading the plan option again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }
}
