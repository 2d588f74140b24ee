/*
 * Shows a paged, filterable list of check results that are loaded through
 * ManagerScheduleViewModel. Each of the three filters (pass status, audit status and area) resets
 * page to 1 and calls loadData, which sends every current filter along with the page number to the
 * view model. The observer in onViewReady then draws the result and stores the next page to
 * request. Pull-to-refresh starts again from page 1, while load-more reuses the page number the
 * observer stored. Tapping an item opens a details activity, and its result can change that item's
 * status in the adapter without a reload.
 */
package com.obrivex.lib_manage.manager_schedule.check_result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.putJsonExtra
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_manage.databinding.HsFragmentCheckResultListBinding
import com.obrivex.lib_manage.entity.CheckResultItemRes
import com.obrivex.lib_manage.entity.ScheduleOptionRes
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 考核结果列表
 */
class CheckResultListFragment : BaseMvvmFragment<HsFragmentCheckResultListBinding, ManagerScheduleViewModel>(),
    OnRefreshLoadMoreListener {

    // 合格状态列表
    private val passOptions by lazy {
        // The first entry has a null status, so choosing it clears the pass filter instead of
        // sending a value.
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("合格", 1),
            ScheduleOptionRes("不合格", 2),
        )
    }
    // 合格状态选择器
    private val passPicker by lazy {
        SingleChoicePicker.Builder().withTitle("请选择").replaceItems(passOptions).apply {
            // Assigning passStatus runs its setter, so a pick reloads page 1 before the label
            // changes. The null-status entry brings back the placeholder label.
            onSelectListener = { position ->
                val item = passOptions[position]
                passStatus = item.status
                binding.tvOptionStatus.text = if (passStatus == null) "合格状态" else item.pickerText
            }
        }
    }

    // 审核状态列表
    private val auditOptions by lazy {
        mutableListOf(
            ScheduleOptionRes("全部", null),
            ScheduleOptionRes("待审核", 0),
            ScheduleOptionRes("审核通过", 1),
            ScheduleOptionRes("驳回", 2),
        )
    }

    // 审核状态选择器
    private val auditPicker by lazy {
        SingleChoicePicker.Builder().withTitle("请选择").replaceItems(auditOptions).apply {
            // Works like the pass picker: the auditStatus setter reloads, then the label shows the
            // pick or the placeholder.
            onSelectListener = { position ->
                val item = auditOptions[position]
                auditStatus = item.status
                binding.tvOptionStatus2.text = if (auditStatus == null) "审核状态" else item.pickerText
            }
        }
    }

    // 合格状态过滤器
    private var passStatus: Int? = null
        set(value) {
            // Every assignment reloads from the first page, even the same value.
            field = value
            page = 1
            loadData()
        }
    // 审核状态过滤器
    private var auditStatus: Int? = null
        set(value) {
            // Uses the same reset-and-reload as passStatus, and runs on every assignment.
            field = value
            page = 1
            loadData()
        }
    // 地址选择器
    private val areaPopup by lazy {
        AreaPickerPopup(requireContext()).apply {
            mask = binding.mView
            // Closing the popup clears the selected state of the area label.
            setOnDismissListener {
                binding.tvOptionArea.isSelected = false
            }
            // Stores the picked values and reloads page 1. loadData sends only the city and area
            // codes, so province is kept but never used as a filter. The label shows the area
            // name, or the city name when no area was picked.
            onSelected = { curProvince, curCity, curArea ->
                province = curProvince
                city = curCity
                area = curArea
                val areaStr = StringBuilder()
                if (curArea != null) {
                    areaStr.append(curArea.name)
                } else {
                    areaStr.append(curCity.name)
                }

                binding.tvOptionArea.text = areaStr
                page = 1
                loadData()
            }
        }
    }

    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var area: AreaRes? = null

    /**
     * Registering in a property initializer happens while the fragment is built, before it starts,
     * as the Activity Result API requires. Only result code 9999 is handled. A missing id becomes
     * an empty string, and the status falls back to 1 whether the extra or the whole data intent
     * is missing.
     */
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 9999) {
                val id = result.data?.getStringExtra("id") ?: ""
                val checkStatus = result.data?.getIntExtra("finalExamineStatus", 1) ?: 1
                adapter.updateFinalExamineStatus(id, checkStatus)
            }
        }

    /**
     * 界面适配器
     */
    private val adapter: CheckResultAdapter by lazy {
        CheckResultAdapter().apply {
            onItemClickListener = {
                openDetails(it)
            }
        }
    }

    /**
     * Next page to request. It starts at 1 and is rewritten by the filters, by refresh and by the
     * observer.
     */
    private var page = 1

    companion object {
        fun newInstance() = CheckResultListFragment()
    }

    override fun onViewReady() {
        super.onViewReady()
        // The second argument to updateItems is true only for page 1, where the list starts over.
        // For example, a response with current 2 sets page to 3, so the next load-more asks for
        // page 3.
        viewModel.checkResultPage.observe(this) {
            // 设置数据
            adapter.updateItems(it.records, it.current == 1)


            page = it.current + 1
            // hasMore tells the refresh layout whether more pages can load. The empty check
            // chooses between the empty view and the content.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }

        }

    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.tvOptionArea.setDebouncedClick({
            areaPopup.showAt(binding.linearOption)

        })
        binding.tvOptionStatus.setDebouncedClick({
            passPicker.show(childFragmentManager)
        })
        binding.tvOptionStatus2.setDebouncedClick({
            auditPicker.show(childFragmentManager)
        })
    }

    /**
     * The first load happens here, not in initView, with default filters and page 1.
     */
    override fun onLazyLoad() {
        loadData()
    }

    /**
     * 加载页面数据
     */
    private fun loadData() {
        viewModel.loadCheckResultPage(passStatus, auditStatus, page, city?.areaCode, area?.areaCode)
    }

    /**
     * 打开详情界面
     */
    private fun openDetails(item: CheckResultItemRes) {
        val intent = Intent(requireContext(), CheckResultDetailsActivity::class.java)
        intent.putJsonExtra("data", item)
        detailLauncher.launch(intent)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * The page is not changed here because it already holds current + 1 from the last response.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }
}
