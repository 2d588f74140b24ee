/*
 * Shows a paged, area-filtered list of schedules with pull-to-refresh and load-more. Every load
 * goes through requestSchedules, which sends the selected province, city and district codes plus
 * pageIndex to the view model. Each page that arrives through pageLiveData updates the adapter,
 * the next pageIndex, the refresh layout state and the empty or content view. Refresh and a new
 * area choice both reset pageIndex to 1, while load-more reuses the value the last page set.
 */
package com.obrivex.lib_manage.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityScheduleBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ScheduleActivity : BaseMvvmActivity<HsActivityScheduleBinding, ScheduleViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Page to request next; it becomes current + 1 whenever a page arrives, so after page 2 loads,
     * load-more asks for page 3.
     */
    private var pageIndex = 1
    /**
     * Null until the popup reports a choice, so the first load sends null for all three area
     * codes.
     */
    private var selectedProvince: AreaRes? = null
    private var selectedCity: AreaRes? = null
    private var selectedDistrict: AreaRes? = null

    /**
     * Built on first tap, not in initView, since the lazy delegate only runs when showAt is first
     * called.
     */
    private val optionPopup: AreaPickerPopup by lazy {
        AreaPickerPopup(this).apply {
            mask = binding.mView

            setOnDismissListener {
                binding.tvOption.isSelected = false
            }
            // Stores all three levels, labels tvOption with the district name, or the city name
            // when district is null, and reloads from page 1 so results from the old area are not
            // paged onward.
            onSelected = { pro, city, district ->
                selectedProvince = pro
                selectedCity = city
                selectedDistrict = district

                val builder = StringBuilder()
                if (district != null) {
                    builder.append(district.name)
                } else {
                    builder.append(city.name)
                }
                binding.tvOption.text = builder

                pageIndex = 1
                requestSchedules()
            }
        }
    }

    private val adapter: ScheduleHosAdapter by lazy { ScheduleHosAdapter() }

    companion object Navigator {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, ScheduleActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.pageLiveData.observe(this) {
            // The second argument is true only for page 1, telling the adapter whether this page
            // starts a fresh result set.
            adapter.updateItems(it.records, it.current == 1)
            pageIndex = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())

            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvOption.setDebouncedClick({
            optionPopup.showAt(binding.linearOption)
        })

        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter

        requestSchedules()
    }

    private fun requestSchedules() {
        viewModel.loadPages(
            selectedProvince?.areaCode,
            selectedCity?.areaCode,
            selectedDistrict?.areaCode,
            pageIndex
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        requestSchedules()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestSchedules()
    }
}
