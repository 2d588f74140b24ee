/*
 * Shows a paged feedback list that can be filtered by rectification status, for the plan chosen in
 * an activity-scoped view model. The plan id, status filter and page number are kept as fields. A
 * plan emission, a picker choice, a pull-to-refresh or a load-more changes them as needed and then
 * calls loadData. The response comes back through the feedbackPage observer, which replaces or
 * appends rows, moves pageNum to the next page, ends the refresh or load state, and switches
 * between the empty and content views. The list puts a header adapter ahead of the feedback rows.
 */
package com.obrivex.lib_hospital.manager_schedule.feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_hospital.databinding.HsFragmentFeedbackBinding
import com.obrivex.lib_hospital.entity.ScheduleOptionRes
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_hospital.manager_schedule.ScheduleTipsDialog
import com.obrivex.lib_hospital.manager_schedule.SynchronizeViewModel
import com.obrivex.lib_hospital.manager_schedule.material.MaterialPreparationHeaderAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FeedbackFragment :
    BaseMvvmFragment<HsFragmentFeedbackBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * 新建一个本页面并返回
         */
        fun newInstance() = FeedbackFragment()
    }

    /**
     * 这是整改状态的过滤条件
     */
    private var statusFilter: Int? = null
    /**
     * 当前要请求数据的页码
     */
    private var pageNum = 1
    /**
     * This is scoped to the activity, so the plan option is shared with anything else that reads
     * this view model from the same activity.
     */
    private val syncViewModel: SynchronizeViewModel by lazy {
        ViewModelProvider(requireActivity())[SynchronizeViewModel::class.java]
    }
    /**
     * 所选方案的id，作为 hosStandardId 发送
     */
    private var planId = ""
    /**
     * 状态选项
     */
    private val statusOptions by lazy {
        // The picker returns an index into this list, so the order sets the status sent: null for
        // all, 0 for not rectified, 1 for rectified.
        mutableListOf<ScheduleOptionRes>(ScheduleOptionRes("全部", null), ScheduleOptionRes("未整改", 0), ScheduleOptionRes("已整改", 1))
    }
    private val picker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(statusOptions)
            .also { builder ->
                builder.onSelectListener = {
                    val res = statusOptions[it]
                    filterByStatus(res.status)
                    mBinding.tvOption.text = if (statusFilter == null) "整改状态" else res.pickerText
                }
            }
    }
    private val headerAdapter by lazy {
        MaterialPreparationHeaderAdapter(false)
    }
    private val adapter by lazy {
        FeedbackAdapter().apply {
            clickListener = { text ->
                ScheduleTipsDialog.show(childFragmentManager, text)
            }
        }
    }
    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, adapter)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.feedbackPage.observe(this) {
            // Only a response for page 1 clears the rows; every later page is appended.
            adapter.updateItems(it.records, it.current == 1)
            // The next request asks for the page after the one received; for example, after page 3
            // arrives, load-more fetches page 4.
            pageNum = it.current + 1
            mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun onLazyLoad() {
        // Data is first loaded when the shared plan option emits. Each new option's id becomes
        // planId and restarts from page 1.
        syncViewModel.hosPlanOption.observe(this) {
            filterByPlanId(it.id)
        }
    }

    /**
     * 更新状态筛选条件
     * @param status 整改状态 null：全部 0：未整改 1：已整改
     */
    private fun filterByStatus(status: Int?) {
        statusFilter = status
        // Returning to page 1 makes the response replace the rows, so rows from the old filter do
        // not stay mixed in.
        pageNum = 1
        loadData()
    }

    /**
     * 更新方案id
     */
    private fun filterByPlanId(id: String) {
        planId = id
        pageNum = 1
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvOption.setDebouncedClick {
            picker.show(childFragmentManager)
        }
        // This fragment handles both pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.mRecyclerView.adapter = concatAdapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh keeps the current plan and status filter and only restarts paging.
        pageNum = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This reuses pageNum as the last response left it, so it does not advance it here.
        loadData()
    }

    private fun loadData() {
        // All three state fields are sent together, so a change to any one of them keeps the other
        // two.
        viewModel.loadFeedbackPage(planId, statusFilter, pageNum)
    }
}
