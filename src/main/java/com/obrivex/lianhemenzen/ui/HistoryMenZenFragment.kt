/*
 * Shows a paged history list whose first row is a filter header, and reloads it when the status or
 * date filters change. Header clicks hand their TextViews to the fragment and open the matching
 * picker. A picked status or end date resets pageNo to 1 and asks HomeViewModel for that page,
 * while a picked start date only clears the end date. Pages come back through the observed
 * historyPage, which advances pageNo, ends the load-more spinner and fills both adapters. Opening
 * a row starts the details activity, and its result patches that row's transfer status in place.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.adapter.HistoryHeaderAdapter
import com.obrivex.lianhemenzen.adapter.HistoryMenzenAdapter
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.databinding.LhmzFragmentHistoryMenzenBinding
import com.obrivex.lianhemenzen.entity.CommonPickerBeen
import com.obrivex.lianhemenzen.finishRefreshAndLoad
import com.obrivex.lianhemenzen.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.diagnose.DiagnoseModule
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView

class HistoryMenZenFragment : BaseFragment<LhmzFragmentHistoryMenzenBinding, HomeViewModel>() {
    companion object {
        fun create(): HistoryMenZenFragment {
            return HistoryMenZenFragment()
        }
    }

    /**
     * Header TextViews, captured from the click callbacks because the header adapter creates them.
     * They stay null until their tab is first tapped, so the setters change no text before that.
     */
    private var statusView: TextView? = null
    private var startTimeView: TextView? = null
    private var endTimeView: TextView? = null
    /**
     * Filter values sent with every page request, where null means unset. A null status is what
     * the 全部 option yields.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var status: String? = null
    private var statusPicker: OptionsPickerView<CommonPickerBeen>? = null
    private var startTimePicker: TimePickerView? = null
    private var endTimePicker: TimePickerView? = null
    /**
     * Next page to request. Filter changes reset it to 1, and each observed page that has more
     * data sets it to current + 1.
     */
    private var pageNo = 1

    private val headerAdapter by lazy {
        HistoryHeaderAdapter()
    }

    private val menzenAdapter by lazy {
        HistoryMenzenAdapter()
    }

    /**
     * The header adapter comes first, so the filter row scrolls as the top of the same list.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, menzenAdapter)
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private val detailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onDetailResult(result)
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPickers()
        initTabCallbacks()
        menzenAdapter.onItemClickListener = { item ->

            detailLauncher.launch(
                HistoryMenZenDetailsActivity.createIntent(
                    requireContext(),
                    item.id
                )
            )
        }
        // Pull-to-refresh is off, so only load-more fetches further pages, and filter changes
        // restart at page 1.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    private fun onLoadMore(layout: RefreshLayout) {
        // Requests pageNo as last set by the observer, with the current filters. The layout
        // argument is not used.
        viewModel.loadHistoryPage(status, startTime, endTime, pageNo)
    }

    override fun onAfterViewCreated() {
        viewModel.historyPage.observe(viewLifecycleOwner) { page ->
            if (page.hasMore()) {
                // For example, if page 2 arrives with more left, the next load-more asks for page
                // 3.
                pageNo = page.current + 1
                binding.mSmartRefreshLayout.finishRefreshAndLoad(true)
            } else {
                binding.mSmartRefreshLayout.finishRefreshAndLoad(false)
            }
            headerAdapter.displayState = page.total
            // Passes whether this is page 1, which is the page every filter change starts from.
            menzenAdapter.replaceItems(page.records, page.current == 1)
        }

    }

    override fun onFirstResume() {
        // First load, with no filters set and pageNo at its initial 1.
        viewModel.loadHistoryPage(status, startTime, endTime, pageNo)
    }

    private fun initTabCallbacks() {
        // Each callback stores the tapped TextView, so later picks can write their label into it,
        // and sets it selected before opening its picker.
        headerAdapter.onAllClick = {
            statusView = it
            statusView?.isSelected = true
            statusPicker?.show()
        }
        headerAdapter.onStartTimeClick = {
            startTimeView = it
            startTimeView?.isSelected = true
            startTimePicker?.show()
        }
        headerAdapter.onEndTimeClick = {
            endTimeView = it
            endTimeView?.isSelected = true
            if (startTime == null) {
                Toast.makeText(
                    requireContext(),
                    "请先选择开始时间",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                showDatePicker()
            }
        }
    }

    private fun showDatePicker() {
        // 结束时间可选范围：开始时间（未设置时为现在）- 现在
        val startDate =
            Calendar.getInstance()

        // The fallback to now matches the range comment, but the end-time tab only calls this once
        // startTime is set.
        val startMillis =  startTime ?: System.currentTimeMillis()
        startDate.timeInMillis = startMillis

        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = System.currentTimeMillis()

        // Rebuilt on every call so its range follows the current startTime. It opens on today, the
        // upper end of the range.
        endTimePicker = TimePickerBuilder(
            requireContext()
        ) { date, v -> onEndDatePicked(date, v) }
            .setLayoutRes(R.layout.lhmz_custom_pickerview_time) { v ->
                bindDatePickerButtons(v)
            }
            .setDividerColor(Color.parseColor("#F4F8FF"))
            .setLineSpacingMultiplier(4f)
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .isAlphaGradient(true)
            .setTextColorCenter(Color.parseColor("#071837"))
            .setDate(selectedDate)
            .setRangDate(startDate, selectedDate)
            .build()
        endTimePicker?.show()
    }

    private fun initPickers() {

        // 处理状态选择
        val statuses = mutableListOf(CommonPickerBeen("全部", null))
        // The unfilled status "0" is left out for diagnosis experts, so option indices differ by
        // role. onStatusSelected reads this same list, so index and value stay matched.
        if (!DiagnoseModule.isDiagExpert) {
            statuses.add(CommonPickerBeen("未填写", "0"))
        }
        statuses.add(CommonPickerBeen("已转诊", "1"))
        statuses.add(CommonPickerBeen("未转诊", "2"))
        // The selection callback receives this same statuses list, so options1 indexes it
        // directly. The options2, options3 and v arguments are unused for this single-column
        // picker.
        statusPicker = OptionsPickerBuilder(
            requireContext()
        ) { options1, options2, options3, v ->
            this.onStatusSelected(
                statuses,
                options1,
                options2,
                options3,
                v
            )
        }
            .setLayoutRes(R.layout.lhmz_custom_pickerview_options) { v ->
                bindStatusPickerButtons(v)
            }
            .setDividerColor(Color.parseColor("#F4F8FF"))
            .setLineSpacingMultiplier(4f)
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .isAlphaGradient(true)
            .setTextColorCenter(Color.parseColor("#071837"))
            .build()
        statusPicker?.setPicker(statuses)

        // Dismissing by any route clears the selected state that was set when the status tab was
        // tapped.
        statusPicker?.setOnDismissListener { this.onStatusPickerDismiss(it) }

        // 处理开始时间选择

        val selectedDate =
            Calendar.getInstance()

        val now = System.currentTimeMillis()
        selectedDate.timeInMillis = now

        // 开始时间可选范围：1900.1.1 - 现在
        val startDate = Calendar.getInstance()
        // Only year, month and day are set, so the lower bound keeps the current time of day.
        startDate[Calendar.YEAR] = 1900
        startDate[Calendar.MONTH] = 0
        startDate[Calendar.DATE] = 1

        // Built once, unlike the end picker, because its range from 1900-01-01 to the init time
        // does not depend on other filters.
        startTimePicker = TimePickerBuilder(
            requireContext()
        ) { date, v -> onStartDatePicked(date, v) }
            .setLayoutRes(R.layout.lhmz_custom_pickerview_time) { v ->
                bindTimePickerButtons(v)
            }
            .setDividerColor(Color.parseColor("#F4F8FF"))
            .setLineSpacingMultiplier(4f)
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .isAlphaGradient(true)
            .setTextColorCenter(Color.parseColor("#071837"))
            .setRangDate(startDate, selectedDate)
            .setDate(selectedDate)
            .build()
    }

    /**
     * The custom layout supplies its own cancel and submit buttons. A button missing from the
     * layout is left unbound.
     */
    private fun bindStatusPickerButtons(v: View?) {
        val cancel = v?.findViewById<TextView?>(R.id.btnCancel)
        if (cancel != null) {
            cancel.setOnClickListener(::onStatusCancel)
        }
        val confirm = v?.findViewById<TextView?>(R.id.btnSubmit)
        if (confirm != null) {
            confirm.setOnClickListener(::onStatusSubmit)
        }
    }

    private fun bindTimePickerButtons(v: View?) {
        val cancel = v?.findViewById<TextView?>(R.id.btnCancel)
        if (cancel != null) {
            cancel.setOnClickListener(::onTimePickerCancel)
        }
        val confirm = v?.findViewById<TextView?>(R.id.btnSubmit)
        if (confirm != null) {
            confirm.setOnClickListener(::onTimePickerSubmit)
        }
    }

    private fun bindDatePickerButtons(v: View?) {
        val cancel = v?.findViewById<TextView?>(R.id.btnCancel)
        if (cancel != null) {
            cancel.setOnClickListener(::onDatePickerCancel)
        }
        val confirm = v?.findViewById<TextView?>(R.id.btnSubmit)
        if (confirm != null) {
            confirm.setOnClickListener(::onDatePickerSubmit)
        }
    }

    private fun onStatusPickerDismiss(id: Any?) {
        statusView?.isSelected = false
    }

    private fun onStatusSelected(
        dataList: MutableList<CommonPickerBeen>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        // Example: for a non-expert, index 1 is 未填写, so status becomes "0" and the tab shows that
        // label.
        setStatus(dataList[options1].ext)
        statusView?.text = dataList[options1].name
    }

    private fun onEndDatePicked(date: Date, v: View?) {
        setEndTime(date.time)
        pageNo = 1
        // Both start and end are set at this point, so this reload filters by the full date range.
        viewModel.loadHistoryPage(status, startTime, endTime, pageNo)
    }

    private fun onStartDatePicked(date: Date, v: View?) {
        setStartTime(date.time)
        // A new start date may fall after the old end date, so the end is cleared. No reload
        // happens until an end date is picked.
        setEndTime(null)
    }

    private fun onStatusCancel(v: View?) {
        statusPicker?.dismiss()
    }

    private fun onStatusSubmit(v: View?) {
        // returnData fires the builder's selection callback, here onStatusSelected, before the
        // picker closes. Cancel skips that call, so the filter stays as it was.
        statusPicker?.returnData()
        statusPicker?.dismiss()
    }

    private fun onTimePickerCancel(v: View?) {
        startTimePicker?.dismiss()
    }

    private fun onTimePickerSubmit(v: View?) {
        // Same confirm flow as the status picker, and it ends in onStartDatePicked.
        startTimePicker?.returnData()
        startTimePicker?.dismiss()
    }

    private fun onDatePickerCancel(v: View?) {
        endTimePicker?.dismiss()
    }

    private fun onDatePickerSubmit(v: View?) {
        // Same confirm flow, and it ends in onEndDatePicked.
        endTimePicker?.returnData()
        endTimePicker?.dismiss()
    }

    private fun setStartTime(mills: Long?) {
        startTime = mills
        if (mills == null) {
            startTimeView?.text = null
        } else {
            // Only the day is shown, but startTime keeps the full millisecond value the picker
            // returned.
            startTimeView?.text = DiagnoseModule.formatTime(mills, "yyyy-MM-dd")
        }
    }

    private fun setEndTime(mills: Long?) {
        endTime = mills
        if (mills == null) {
            endTimeView?.text = null
        } else {
            endTimeView?.text = DiagnoseModule.formatTime(mills, "yyyy-MM-dd")
        }
    }

    /**
     * Reloads from page 1 with the current dates, even when no end date has been chosen yet.
     */
    private fun setStatus(status: String?) {
        this.status = status
        pageNo = 1
        viewModel.loadHistoryPage(this.status, startTime, endTime, pageNo)
    }

    private fun onDetailResult(result: ActivityResult) {
        val data = result.data
        // Only result code 9999 carries an update. A missing id becomes an empty string and a
        // missing transferStatus becomes 0 before they reach the adapter.
        if (result.resultCode == 9999) {
            if (data != null) {
                val id = data.getStringExtra("id") ?: ""
                val status = data.getIntExtra("transferStatus", 0)
                menzenAdapter.updateTransferStatus(id, status)
            }
        }
    }
}
