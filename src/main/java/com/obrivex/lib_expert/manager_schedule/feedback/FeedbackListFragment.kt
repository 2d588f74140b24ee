/*
 * Shows a paged, filterable list of feedback records backed by ManagerScheduleViewModel. The
 * filters (status, city, district) and the next page number are kept in fields. Every filter
 * change and every pull-to-refresh resets page to 1 and calls loadPage, while load-more reuses the
 * current page. Results arrive through the feedbackList observer registered in onViewReady. That
 * observer hands them to the adapter, advances page, ends the refresh or load animation and
 * switches between the empty and content views. The first request comes from onLazyLoad.
 */
package com.obrivex.lib_expert.manager_schedule.feedback

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentFeedbackListBinding
import com.obrivex.lib_expert.entity.ScheduleOptionRes
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 反馈列表
 */
class FeedbackListFragment :
    BaseMvvmFragment<HsFragmentFeedbackListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun newInstance(): FeedbackListFragment {
            return FeedbackListFragment()
        }
    }

    /**
     * 反馈状态（1待整改 2已整改）
     */
    private var status: Int? = null

    /**
     * 反馈筛选状态
     */
    private val statusOptions by lazy {
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("待整改", 1),
            ScheduleOptionRes("已整改", 2)
        )
    }

    /**
     * 反馈状态选择弹窗
     */
    private val statusPicker by lazy {
        SingleChoicePicker.Builder().withTitle("请选择").replaceItems(statusOptions).apply {
            // The selected index points into statusOptions. updateStatus runs first, so the label
            // below is chosen from the new status.
            onSelectListener = {
                val res = statusOptions[it]
                this@FeedbackListFragment.updateStatus(res.status)
                mBinding.tvOptionStatus.text = when (this@FeedbackListFragment.status) {
                    // Picking "全部" sets status to null, so the label falls back to the generic
                    // heading instead of showing "全部".
                    null -> "整改状态"
                    else -> res.pickerText
                }
            }
        }
    }

    /**
     * 地区选择列表弹窗
     */
    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var district: AreaRes? = null
    private val areaPopup by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = mBinding.mView
            // 弹窗关闭时，取消地区选项的选中状态
            setOnDismissListener { mBinding.tvOptionArea.isSelected = false }
            // onSelect: 选择地区后，更新地区选择状态
            onSelected = { p, c, d ->
                province = p
                city = c
                district = d
                // 页面显示内容
                mBinding.tvOptionArea.text = buildString {
                    // 如果区不为空，直接显示区即可
                    if (d != null) {
                        // The label shows the most specific level chosen: the district name when
                        // there is one, otherwise the city name.
                        append(d.name)
                    } else {
                        // 如果区为空，显示市即可
                        append(c.name)
                    }
                }

                // 地区选择后，重新请求数据
                page = 1
                loadPage()
            }
        }
    }

    /**
     * Holds the number of the next page to request. Once the observer receives page 1 it sets this
     * to 2, and the next onLoadMore asks for page 2.
     */
    private var page = 1

    /**
     * 列表数据控制器
     */
    private val adapter by lazy {
        // Tapping a row opens the details screen for that record.
        FeedbackListAdapter().apply {
            itemClickListener = {
                FeedbackDetailsActivity.start(requireContext(), it)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.apply {
            // 列表数据更新
            feedbackList.observe(this@FeedbackListFragment) {
                // A response with current == 1 clears the old rows, so refreshes and filter
                // changes replace the list, while any later page is appended.
                adapter.updateItems(it.records, it.current == 1)
                // 更新分页
                page = it.current + 1
                // 是否可以加载更多
                mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
                // An empty result shows the empty state. Anything else shows the list.
                if (it.isEmpty()) mBinding.mMultipleStatusView.showEmpty()
                else mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadPage() {
        // Sends the current status, city code, district code and page. A missing city or district
        // is passed as null.
        viewModel.loadFeedbackList(status, city?.areaCode, district?.areaCode, page)
    }

    /**
     * 整改状态：更新
     */
    private fun updateStatus(status: Int?) {
        // The new status is stored before the page reset and the load, so the request already
        // carries the new filter.
        this@FeedbackListFragment.status = status
        page = 1
        loadPage()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            // 地区选择
            tvOptionArea.setDebouncedClick { areaPopup.showAt(linearOption) }
            // 整改状态
            tvOptionStatus.setDebouncedClick { statusPicker.show(childFragmentManager) }
            // 列表数据
            mRecyclerView.adapter = adapter
            // 刷新控制器
            mSmartRefreshLayout.setOnRefreshLoadMoreListener(this@FeedbackListFragment)
        }
    }

    /**
     * Restarts from the first page with the filters already chosen. The observer then replaces the
     * rows because current is 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadPage()
    }

    /**
     * 懒加载：加载数据
     */
    override fun onLazyLoad() {
        // The first request uses page 1 and no filters, since nothing has been selected yet.
        loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Does not increment page itself. It relies on the observer having advanced page after the
        // previous response.
        loadPage()
    }
}
