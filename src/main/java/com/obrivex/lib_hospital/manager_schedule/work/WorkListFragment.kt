/*
 * Shows a paged list of work terms for the plan chosen in a view model shared through the
 * activity, with one header row above the terms. A plan choice, pull-to-refresh or load-more all
 * call loadData with the current planId and page. The view model posts each page to workTerms,
 * whose observer replaces or appends rows and advances page. So page and planId are the state
 * these paths share.
 */
package com.obrivex.lib_hospital.manager_schedule.work

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter

import app.util3.finishRefreshLoad

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_hospital.databinding.HsHosFragmentWorkListBinding
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_hospital.manager_schedule.ScheduleTipsDialog
import com.obrivex.lib_hospital.manager_schedule.SynchronizeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WorkListFragment : BaseMvvmFragment<HsHosFragmentWorkListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {

    private val synchronizeViewModel by lazy { ViewModelProvider(requireActivity()).get(SynchronizeViewModel::class.java) }

    private var page = 1
    private var planId = ""

    companion object {
        fun create() = WorkListFragment()
    }

    private val headerAdapter by lazy { WorkHeaderAdapter() }
    private val termsAdapter by lazy {
        WorkTermsAdapter().apply {
            // Tapping a term cell opens the tips dialog with that cell's text.
            clickListener = {
                ScheduleTipsDialog.show(childFragmentManager, it)
            }
        }
    }
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, termsAdapter) }

    override fun onViewReady() {
        super.onViewReady()

        viewModel.workTerms.observe(this){
            // A result whose current is 1 replaces all rows, and later pages append. For example,
            // after page 2 arrives, page becomes 3 for the next load-more.
            termsAdapter.updateItems(it.records, it.current == 1)
            page = it.current + 1
            // Passes whether more pages remain to the refresh layout's finish call.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty())binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
    }

    override fun onLazyLoad() {
        // The view model is shared through the activity. Each new plan option restarts loading
        // from page 1, with its id as planId.
        synchronizeViewModel.hosPlanOption.observe(this){setPlanId(it.id)}

    }

    private fun setPlanId(planId:String){
        this.planId = planId
        page = 1
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = concatAdapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts from page 1 but keeps the plan already chosen.
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses page as already advanced by the last observed result, so it does not increment
        // here.
        loadData()
    }

    private fun loadData(){
        viewModel.loadWorkPage(planId, page)
    }

}
