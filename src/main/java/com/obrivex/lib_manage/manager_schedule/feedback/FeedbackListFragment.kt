/*
 * Shows a paged list of feedback records that can be filtered by rectification status and by area,
 * with pull-to-refresh and load-more. Each filter change, refresh, load-more and the first lazy
 * load goes through loadData, which asks the shared view model for one page. Results arrive only
 * through the feedbackPage observer, which replaces or appends rows and advances page. So page
 * must be reset to 1 before a request whenever the filters change or the list is refreshed.
 */
package com.obrivex.lib_manage.manager_schedule.feedback

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_manage.databinding.HsFragmentFeedbackListBinding
import com.obrivex.lib_manage.entity.FeedbackItemRes
import com.obrivex.lib_manage.entity.ScheduleOptionRes
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_network.model.HttpPageData
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 反馈列表页
 */
class FeedbackListFragment :
    BaseMvvmFragment<HsFragmentFeedbackListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun newInstance() = FeedbackListFragment()
    }

    /**
     * Null means no status filter; 1 and 2 match the options below.
     */
    private var status: Int? = null
    var province: AreaRes? = null
    var city: AreaRes? = null
    var district: AreaRes? = null
    /**
     * Next page to request: set to 1 on refresh or filter change, and to the returned page plus
     * one after each response.
     */
    var page = 1

    /**
     * The "全部" entry carries a null status, so choosing it clears the filter and restores the
     * placeholder label.
     */
    private val statusOptions by lazy {
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("待整改", 1),
            ScheduleOptionRes("已整改", 2),
        )
    }
    private val statusPicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(statusOptions)
            .apply {
                // Paging is reset before setStatus fires the request, so the response counts as
                // page 1 and replaces the list.
                onSelectListener = { position: Int ->
                    val res = statusOptions[position]
                    page = 1
                    setStatus(res.status)
                    mBinding.tvOptionStatus.text = if (status == null) "整改状态" else res.pickerText
                }
            }
    }
    private val areaPopup: AreaPickerPopup by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = mBinding.mView
            setOnDismissListener {
                mBinding.tvOptionArea.isSelected = false
            }
            // loadData sends only the city and district codes. The label shows the district name
            // when one is chosen, otherwise the city name.
            onSelected = { province, city, district ->
                this@FeedbackListFragment.province = province
                this@FeedbackListFragment.city = city
                this@FeedbackListFragment.district = district
                mBinding.tvOptionArea.text = buildString {
                    if (district != null) {
                        append(district.name)
                    } else {
                        append(city.name)
                    }
                }
                page = 1
                loadData()
            }
        }
    }
    private val adapter by lazy {
        FeedbackListListAdapter().apply {
            itemClickListener = { item ->
                FeedbackDetailsActivity.start(requireContext(), item)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Example: a response with current 1 clears the adapter and sets page to 2. A following
        // response with current 2 appends and sets page to 3. hasMore decides whether load-more
        // stays enabled.
        viewModel.feedbackPage.observe(this) { data ->
            adapter.updateItems(data.records, data.current == 1)
            page = data.current + 1
            mBinding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            if (data.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    /**
     * Reads the filter fields and page at call time, so callers must set them first.
     */
    fun loadData() {
        viewModel.loadFeedbackPage(status, city?.areaCode, district?.areaCode, page)
    }

    fun setStatus(status: Int?) {
        this.status = status
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = adapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.tvOptionArea.setDebouncedClick {
            areaPopup.showAt(mBinding.linearOption)
        }
        mBinding.tvOptionStatus.setDebouncedClick {
            statusPicker.show(childFragmentManager)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * Uses page as advanced by the last response, so no increment is needed here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onLazyLoad() {
        loadData()
    }
}
