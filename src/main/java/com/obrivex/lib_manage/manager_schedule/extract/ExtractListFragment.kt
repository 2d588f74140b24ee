/*
 * Shows a paged, filterable list of extract records, backed by the view model's extractPage data.
 * The filter values and the next page number live in fields. A status pick, area pick,
 * pull-to-refresh, load-more or lazy first load each calls loadData, and all but load-more first
 * reset page to 1. loadData sends page, status and the city and district codes to the view model.
 * The observer in onViewReady then fills the adapter, advances page and ends the refresh or
 * load-more animation.
 */
package com.obrivex.lib_manage.manager_schedule.extract

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util3.finishRefreshLoad
import app.util3.putJsonExtra
import app.util3.setDebouncedClick
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_manage.databinding.HsFragmentExtractListBinding
import com.obrivex.lib_manage.entity.ScheduleOptionRes
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExtractListFragment : BaseMvvmFragment<HsFragmentExtractListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {


    companion object {
        fun newInstance(): ExtractListFragment {
            return ExtractListFragment()
        }
    }

    private var status: Int? = null
    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var district: AreaRes? = null
    /**
     * Next page to request. It starts at 1 and is set to current + 1 after each result, so
     * load-more can reuse it as is.
     */
    private var page = 1


    /**
     * A null status means no status filter. The picker lists these items in this order, so the
     * picked index maps straight back into this list.
     */
    private val statusOptions by lazy {
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("未抽取", 0),
            ScheduleOptionRes("已抽取", 1),
            ScheduleOptionRes("已完成", 2),
        )
    }


    private val statusPicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(statusOptions)
            .apply {
                // Finds the option by the picked index, and setStatus then reloads from page 1.
                // The label falls back to its placeholder text when the null-status option is
                // picked.
                onSelectListener = {
                    val currentData = statusOptions[it]
                    page = 1
                    setStatus(currentData.status)
                    binding.tvOptionStatus.text = if (status == null) "抽取状态" else currentData.pickerText
                }
            }
    }


    private val areaPopup by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = binding.mView
            setOnDismissListener {
                binding.tvOptionArea.isSelected = false
            }
            // districtRes may be null, and the label then shows the city name instead. province is
            // stored, but loadData sends only the city and district codes.
            onSelected = { provinceRes: AreaRes, cityRes: AreaRes, districtRes: AreaRes? ->
                province = provinceRes
                city = cityRes
                district = districtRes
                val builder = StringBuilder()
                if (districtRes != null) {
                    builder.append(districtRes.name)
                } else {
                    builder.append(cityRes.name)
                }
                binding.tvOptionArea.text = builder
                page = 1
                loadData()
            }
        }
    }

    private val adapter by lazy {
        ExtractListAdapter().apply {
            onItemClickListener = {
                val intent = Intent(requireContext(), ExtractDetailsActivity::class.java)
                intent.putJsonExtra("data", it)
                startActivity(intent)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.extractPage.observe(this) {
            // When current is 1 the items replace the list; otherwise they are appended. For
            // example, a result with current 3 appends its records and sets page to 4.
            adapter.updateItems(it.records, it.current == 1)
            page = it.current + 1
            // hasMore decides whether further load-more requests stay possible.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            when {
                it.isEmpty() -> {
                    binding.mMultipleStatusView.showEmpty()
                }
                else -> {
                    binding.mMultipleStatusView.showContent()
                }
            }
        }
    }

    fun setStatus(status: Int?) {
        this.status = status
        page = 1
        loadData()
    }

    override fun initView(view: View, bundle: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.tvOptionArea.setDebouncedClick {
            areaPopup.showAt(binding.linearOption)
        }
        binding.tvOptionStatus.setDebouncedClick {
            statusPicker.show(childFragmentManager)
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }


    override fun onLazyLoad() {
        loadData()
    }

    /**
     * There is no reset here, so this requests the page already advanced by the last result.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun loadData() {
        // Before any area is picked, city and district are null, so null codes are passed.
        viewModel.loadExtractPage(
            page, status,
            city?.areaCode,
            district?.areaCode
        )
    }
}
