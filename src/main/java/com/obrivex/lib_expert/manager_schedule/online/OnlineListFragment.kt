/*
 * Shows a paged, filterable list of schedule items whose online flag comes from the fragment
 * arguments. The status filter, region filter and next page number live in fields. Any filter
 * change or pull-to-refresh resets the page to 1 and calls loadData, which passes them all to the
 * shared view model. Results come back through the onlineList observer, which replaces or appends
 * adapter rows, moves the page forward and switches between the empty and content views.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentOnlineListBinding
import com.obrivex.lib_expert.entity.ScheduleOptionRes
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OnlineListFragment :
    BaseMvvmFragment<HsFragmentOnlineListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val ARG_ONLINE = "online"
        /**
         * The flag is stored in the arguments Bundle so it survives re-creation of the fragment;
         * isOnline reads it lazily.
         */
        fun newInstance(isOnline: Boolean): OnlineListFragment {
            val fragment = OnlineListFragment()
            val args = Bundle()
            args.putBoolean(ARG_ONLINE, isOnline)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * If the arguments or the key are missing, the flag defaults to false.
     */
    private val isOnline by lazy { arguments?.getBoolean(ARG_ONLINE) ?: false }
    private var status: Int? = null
    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var area: AreaRes? = null
    /**
     * This is the 1-based page to request next. The observer sets it to current + 1, and a refresh
     * or a filter change resets it to 1.
     */
    private var page = 1

    /**
     * A null status means no status filter; 0 and 1 match the values the adapter labels.
     */
    private val statusOptions by lazy {
        mutableListOf<ScheduleOptionRes>(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("未完成", 0),
            ScheduleOptionRes("已完成", 1),
        )
    }
    private val statusPicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(statusOptions)
            .apply {
                // position indexes statusOptions, the same list that fills the picker, so both
                // must keep the same order. Choosing the null entry brings back the prompt label.
                onSelectListener = { position ->
                    val res = statusOptions[position]
                    setStatus(res.status)
                    binding.tvOptionStatus.text =
                        if (status == null) "校验状态" else res.pickerText
                }
            }
    }

    private val areaDialog by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = binding.mView
            setOnDismissListener {
                binding.tvOptionArea.isSelected = false
            }
            // All three choices are stored, but only the city and area codes reach loadData. The
            // label shows the area name, or the city name when no area was chosen.
            onSelected = { province, city, area ->

                this@OnlineListFragment.province = province
                this@OnlineListFragment.city = city
                this@OnlineListFragment.area = area

                val builder = StringBuilder()
                if (area != null) {
                    builder.append(area.name)
                } else {
                    builder.append(city.name)
                }
                binding.tvOptionArea.text = builder
                page = 1
                loadData()
            }
        }
    }

    private val adapter by lazy {
        OnlineListAdapter(isOnline).apply {
            onItemClick = {
                OnlineDetails1Activity.start(requireContext(), it, isOnline)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // A response with current == 1 clears the list, while current == 3 appends and sets page
        // to 4 for the next load-more. finishRefreshLoad is told whether more pages remain.
        viewModel.onlineList.observe(this){
            adapter.updateItems(it.records, it.current == 1)
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun onLazyLoad() {
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.tvOptionArea.setDebouncedClick {
            areaDialog.showAt(binding.linearOption)
        }
        binding.tvOptionStatus.setDebouncedClick {
            statusPicker.show(childFragmentManager)
        }
    }

    private fun setStatus(value: Int?) {
        this.status = value
        // A new filter starts again from the first page
        page = 1
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * page is not changed here because the observer has already moved it forward.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    /**
     * A null city or area sends no code for that level.
     */
    private fun loadData() {
        viewModel.loadOnlineList(status, page, city?.areaCode, area?.areaCode, isOnline)
    }
}
