/*
 * Shows a paged, filterable list of material-preparation clauses below a header, for the plan
 * chosen in a view model shared across the activity. A new plan option, a status choice in the
 * picker and pull-to-refresh all reset pageNo to 1 and request a page, while load-more requests
 * the current pageNo. Pages come back through the view model's materialPreparation LiveData, and
 * its observer replaces or appends rows, moves pageNo past the page it received, ends the refresh
 * or load state and switches between the empty and content views.
 */
package com.obrivex.lib_hospital.manager_schedule.material

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_hospital.databinding.HsFragmentMaterialPreparationBinding
import com.obrivex.lib_hospital.entity.ScheduleOptionRes
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_hospital.manager_schedule.ScheduleTipsDialog
import com.obrivex.lib_hospital.manager_schedule.SynchronizeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 材料准备
 */
class MaterialPreparationFragment : BaseMvvmFragment<HsFragmentMaterialPreparationBinding, ManagerScheduleViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        fun newInstance(): MaterialPreparationFragment {
            return MaterialPreparationFragment()
        }
    }

    /**
     * The activity is used as the owner, so this is the activity's instance and not one per
     * fragment.
     */
    private val syncViewModel by lazy { ViewModelProvider(requireActivity())[SynchronizeViewModel::class.java] }

    /**
     * Null means no filter, the "all" option; the values 0 and 1 match fileReadyStatus in the
     * rows.
     */
    private var statusFilter: Int? = null
    private var planId: String = ""
    /**
     * This is the next page to request, and 1 means start over.
     */
    private var pageNo = 1

    override fun onViewReady() {
        super.onViewReady()
        viewModel.materialPreparation.observe(this) { data ->
            adapter.updateList(data.records, data.current == 1)
            // For example, after page 2 arrives, the next load-more requests page 3.
            pageNo = data.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            if (data.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
    }

    override fun onLazyLoad() {
        // Each emitted plan option restarts from page 1, with its id used as planId.
        syncViewModel.hosPlanOption.observe(this) {
            setPlanId(it.id)
        }
    }

    private val scheduleOptions by lazy {
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("未上传", 0),
            ScheduleOptionRes("已上传", 1)
        )
    }
    private val picker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(scheduleOptions)
            .apply {
                // The picker passes the selected index into scheduleOptions.
                onSelectListener = {
                    with(scheduleOptions[it]) {
                        setStatusFilter(this.status)
                        // A null status, which is the first option, shows the placeholder label
                        // instead of the option's text.
                        binding.tvOption.text = if (statusFilter == null) "上传状态" else this.pickerText
                    }
                }
            }
    }

    fun setStatusFilter(value: Int?) {
        statusFilter = value
        pageNo = 1
        loadPage()
    }

    fun setPlanId(planId: String) {
        this.planId = planId
        pageNo = 1
        loadPage()
    }

    private val headerAdapter by lazy { MaterialPreparationHeaderAdapter() }
    /**
     * Tapping a clause name opens a tips dialog for that name.
     */
    private val adapter by lazy { MaterialPreparationAdapter().apply { clauseClickListener = { ScheduleTipsDialog.show(childFragmentManager, it) } } }
    /**
     * The header comes first and the clause rows follow it; each child adapter gets its own local
     * positions, so the row striping does not count the header.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, adapter) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvOption.setDebouncedClick({ picker.show(childFragmentManager) })
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = concatAdapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage()
    }

    private fun loadPage() {
        // The request uses the current planId, statusFilter and pageNo, and the results arrive
        // only through the materialPreparation observer.
        viewModel.loadMaterialPage(planId, statusFilter, pageNo)
    }
}
