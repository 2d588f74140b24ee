/*
 * Shows a paged list of schedule records, filterable by status and by area, in either an online or
 * an offline mode fixed by the "online" argument. Every filter change, pull-to-refresh, load-more
 * and the first lazy load goes through loadData, which asks the view model for page pageNum. The
 * observed page result then fills the adapter, advances pageNum and ends the refresh or load
 * animation.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_manage.databinding.HsFragmentOnlineListBinding
import com.obrivex.lib_manage.entity.ScheduleOptionRes
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

//线上/线下列表
class OnlineListFragment : BaseMvvmFragment<HsFragmentOnlineListBinding, ManagerScheduleViewModel>(),
	OnRefreshLoadMoreListener {



	private var status: Int? = null
	private var province: AreaRes? = null
	private var city: AreaRes? = null
	private var area: AreaRes? = null

	private var pageNum = 1

	private val isOnline: Boolean by lazy { arguments?.getBoolean("online") ?: false }

	/**
	 * The same option carries different codes per mode: with isOnline the last two options map to
	 * 1 and 2, otherwise to 2 and 3. The first option maps to null, so no status filter is sent.
	 */
	private val statusOptions by lazy {
		mutableListOf(
			ScheduleOptionRes("全部", null),
			ScheduleOptionRes("合格", if (isOnline) 1 else 2),
			ScheduleOptionRes("不合格", if (isOnline) 2 else 3),
		)
	}

	private val statusPicker by lazy {
		SingleChoicePicker.Builder().withTitle("请选择").replaceItems(statusOptions).apply {
			onSelectListener = {
				statusOptions[it].also { option ->
					setStatus(option.status)
					// setStatus has already stored option.status, so a null here means the first
					// option was chosen.
					binding.tvOptionStatus.text =
						if (status == null) "确认状态" else option.pickerText
				}
			}
		}
	}

	private val areaDialog by lazy {
		AreaPickerPopup(requireContext()).apply {
			mask = binding.mView
			setOnDismissListener {
				binding.tvOptionArea.isSelected = false
			}
			onSelected = { p, c, a ->
				province = p
				city = c
				area = a
				val str = StringBuilder()
				if (a != null) {
					str.append(a.name)
				} else {
					str.append(c.name)
				}
				binding.tvOptionArea.text = str
				pageNum = 1
				loadData()
			}
		}

	}

	private val adapter by lazy {
		OnlineListAdapter(isOnline).apply {
			itemClickListener = {
				OnlineDetailsActivity.start(requireContext(), it.id, isOnline)
			}
		}
	}

	override fun onViewReady() {
		super.onViewReady()
		viewModel.onlinePage.observe(this){
			// A page whose current is 1 is passed with true, so the adapter can treat it as a
			// fresh first page rather than an addition.
			adapter.updateItems(it.records, it.current == 1)
			// After page 3 arrives, pageNum becomes 4, which is the page the next onLoadMore
			// requests.
			pageNum = it.current + 1
			binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
			if(it.isEmpty()) {
				binding.mMultipleStatusView.showEmpty()
			} else {
				binding.mMultipleStatusView.showContent()
			}
		}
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



	fun setStatus(value: Int?) {
		status = value
		pageNum = 1
		loadData()
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		pageNum = 1
		loadData()
	}

	override fun onLazyLoad() {
		loadData()
	}


	fun loadData() {
		viewModel.loadOnlinePage(pageNum,status,city?.areaCode,area?.areaCode,isOnline)
	}

	/**
	 * pageNum is not reset here, so this requests the page after the last one observed.
	 */
	override fun onLoadMore(refreshLayout: RefreshLayout) {
		loadData()
	}

	companion object {
		const val ONLINE_TAG = "online"

		/**
		 * The flag is stored under the same "online" key that isOnline reads.
		 */
		fun newInstance(online: Boolean) = OnlineListFragment().apply {
			Bundle().apply {
				putBoolean("online", online)
				arguments = this
			}
		}
	}
}
