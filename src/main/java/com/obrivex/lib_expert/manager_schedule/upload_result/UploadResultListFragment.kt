/*
 * Shows a paged list of upload results that can be filtered by qualification status and by area,
 * and opens a detail screen when an item is tapped. Changing a filter or pulling to refresh resets
 * the page to 1 and asks the view model to load. Loading more reuses the stored page. The view
 * model's uploadResults data drives the list, the refresh footer, the empty view and the next page
 * number, so the page counter only moves forward after a response arrives.
 */
package com.obrivex.lib_expert.manager_schedule.upload_result

import android.os.Bundle
import android.view.View
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import area.AreaPickerPopup
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentUploadResultListBinding
import com.obrivex.lib_expert.entity.ScheduleOptionRes
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UploadResultListFragment :
    BaseMvvmFragment<HsFragmentUploadResultListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun newFragment(): UploadResultListFragment {
            return UploadResultListFragment()
        }
    }

    /**
     * 合格结果
     */
    private var statusFilter: Int? = null

    /**
     * 省
     */
    private var province: AreaRes? = null

    /**
     * 市
     */
    private var city: AreaRes? = null

    /**
     * 区
     */
    private var district: AreaRes? = null

    /**
     * 页码
     */
    private var page = 1

    /**
     * 状态筛选选项
     */
    private val statusOptions by lazy {
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("合格", 2),
            ScheduleOptionRes("不合格", 3)
        )
    }

    /**
     * 状态选择器
     */
    private val statusPicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(statusOptions)
            .also {
                // Choosing "全部" gives a null status, so the label goes back to "合格状态";
                // setStatusFilter reloads from page 1.
                it.onSelectListener = { pos: Int ->
                    val option: ScheduleOptionRes = statusOptions.get(pos)
                    setStatusFilter(option.status)
                    binding.tvOptionStatus.setText(if (statusFilter == null) "合格状态" else option.pickerText)
                }
            }
    }

    /**
     * 区域选择器
     */
    private val areaPopup: AreaPickerPopup by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = binding.mView
            setOnDismissListener { binding.tvOptionArea.setSelected(false) }
            // The label shows the district name if one was picked, otherwise the city name; any
            // selection restarts at page 1.
            onSelected = { province: AreaRes, city: AreaRes, district: AreaRes? ->
                this@UploadResultListFragment.province = province
                this@UploadResultListFragment.city = city
                this@UploadResultListFragment.district = district
                binding.tvOptionArea.setText(
                    StringBuilder().also { if (district != null) it.append(district.name) else it.append(city.name) }
                )
                page = 1
                loadData()
            }
        }
    }

    /**
     * 适配器
     */
    private val adapter: UploadResultListAdapter by lazy {
        UploadResultListAdapter().apply {
            itemClickListener = {
                UploadResultDetailsActivity.start(requireContext(), it)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.uploadResults.observe(this) { pageData ->
            adapter.updateItems(pageData.records, pageData.current == 1)
            // For example, a response with current = 2 makes the next load-more ask for page 3.
            page = pageData.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(pageData.hasMore())
            if (pageData.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    /**
     * 设置合格状态
     * param status : Int?
     */
    fun setStatusFilter(status: Int?) {
        statusFilter = status
        page = 1
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.tvOptionArea.setDebouncedClick {
            areaPopup.showAt(binding.linearOption)
        }
        binding.tvOptionStatus.setDebouncedClick {
            statusPicker.show(childFragmentManager)
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Does not reset page, so this relies on the observer having already advanced it.
        loadData()
    }

    override fun onLazyLoad() {
        // The first load uses the defaults: page 1, no status and no area.
        loadData()
    }

    /**
     * 加载上传结果列表
     */
    private fun loadData() {
        // Only the city and district codes are sent, and both are null until an area is picked.
        viewModel.loadUploadResults(statusFilter, city?.areaCode, district?.areaCode, page)
    }
}
