/*
 * Shows a paged list of work records from the shared schedule view model, filtered by confirmation
 * status and a picked area. Filter changes, pull-to-refresh and the first lazy load each call
 * loadData with pageNum, the status and area codes. The workPage observer fills the adapter,
 * switches between empty and content views and sets pageNum to the page after the one received, so
 * load-more continues from there. Filter changes and refresh reset pageNum to 1 first.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_manage.databinding.HsFragmentWorkListBinding
import com.obrivex.lib_manage.entity.ScheduleOptionRes
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WorkListFragment : BaseMvvmFragment<HsFragmentWorkListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {
    var province: AreaRes? = null
    var city: AreaRes? = null
    var district: AreaRes? = null
    /**
     * Next page to request: 1 restarts the list, otherwise the observer sets it from the last
     * response.
     */
    var pageNum: Int = 1
    private var statusFilter: Int? = null

    /**
     * The first option carries a null status, which loadData passes as no status filter.
     */
    private val statusOptions by lazy {
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("待确认", 0),
            ScheduleOptionRes("已确认", 1)
        )
    }

    private val statusPicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(statusOptions)
            .apply {
                // Selecting restarts from page 1 through setStatusFilter; picking the null option
                // puts the placeholder label back instead of the option text.
                onSelectListener = { index ->
                    val item = statusOptions[index]
                    setStatusFilter(item.status)
                    binding.tvOptionStatus.text = if (statusFilter == null) "确认状态" else item.pickerText
                }
            }
    }

    private val areaPopup: AreaPickerPopup by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = binding.mView
            setOnDismissListener {
                resetAreaArrow()
            }
            // The label shows the district name when one was picked, else the city name, then
            // paging restarts at 1.
            onSelected = { provinceItem, cityItem, districtItem ->
                province = provinceItem
                city = cityItem
                district = districtItem
                val areaTitle = buildString {
                    if (districtItem != null) {
                        append(districtItem.name)
                    } else {
                        append(cityItem.name)
                    }
                }
                binding.tvOptionArea.text = areaTitle
                pageNum = 1
                loadData()
            }
        }
    }

    private val adapter by lazy {
        WorkListAdapter().apply {
            onItemClickListener = {
                WorkDetailsActivity.start(requireContext(), it)
            }
        }
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.apply {
            tvOptionArea.setDebouncedClick {
                areaPopup.showAt(linearOption)
            }
            tvOptionStatus.setDebouncedClick {
                statusPicker.show(childFragmentManager)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.workPage.observe(this) {
            // The flag is true only for page 1, telling the adapter whether this page starts the
            // list.
            adapter.addItems(it.records, it.current == 1)
            // A response with current 3 sets pageNum to 4 for the next load-more.
            pageNum = it.current + 1
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun loadData() {
        // Only city and district codes are sent, each null until an area is picked.
        viewModel.loadWorkPage(pageNum, statusFilter, city?.areaCode, district?.areaCode)
    }

    override fun onLazyLoad() {
        loadData()
    }

    private fun setStatusFilter(status: Int?) {
        statusFilter = status
        pageNum = 1
        loadData()
    }

    private fun resetAreaArrow() {
        // Called when the area popup is dismissed, to clear the area label's selected state.
        binding.tvOptionArea.isSelected = false
    }

    companion object {
        fun newInstance(): WorkListFragment {
            return WorkListFragment()
        }
    }

}
