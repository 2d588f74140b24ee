/*
 * Shows a paged list of hospitals, filtered by a province, city and district picked from a popup.
 * The three selected areas and pageNo are shared state that requestList sends to the view model.
 * The hospital-pages observer replaces or appends rows, advances pageNo and ends the refresh or
 * load animation. Picking an area and pull-to-refresh both reset pageNo to 1. Load-more reuses
 * whatever page number the last response left behind.
 */
package com.obrivex.lib_expert.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityHosScheduleBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HosScheduleActivity : BaseMvvmActivity<HsActivityHosScheduleBinding, ScheduleViewModel>(),
    OnRefreshLoadMoreListener {

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    HosScheduleActivity::class.java
                )
            )
        }
    }

    private var selectedProvince: AreaRes? = null
    private var selectedCity: AreaRes? = null
    private var selectedDistrict: AreaRes? = null

    /**
     * Next page to request. It is reset to 1 on refresh or a new area, and set to current + 1
     * after each response. For example, a response with current 2 makes the next load-more ask for
     * page 3.
     */
    private var pageNo: Int = 1

    /**
     * Built lazily on the first tap. Its mask is the binding's mView, and dismissing it clears the
     * selected state of the area label.
     */
    private val optionPopup by lazy {
        AreaPickerPopup(this).apply {
            mask = binding.mView
            setOnDismissListener {
                binding.tvOptionArea.isSelected = false
            }
            // Stores all three levels together, so a pick without a district also clears any
            // district chosen earlier. It then restarts the list from page 1.
            onSelected = { province, city, district ->
                selectedProvince = province
                selectedCity = city
                selectedDistrict = district
                binding.tvOptionArea.text = buildString {
                    // The label shows the most specific level picked: the district name when
                    // present, otherwise the city name.
                    if (district != null) {
                        append(district.name)
                    } else {
                        // 是否需要添加下级？
                        append(city.name)
                    }
                }
                pageNo = 1
                requestList()
            }
        }
    }

    private val adapter by lazy { HosScheduleAdapter() }

    /**
     * Null selections are passed through as null area codes, which happens before any area has
     * been picked.
     */
    private fun requestList() {
        viewModel.loadHospitals(
            selectedProvince?.areaCode,
            selectedCity?.areaCode,
            selectedDistrict?.areaCode,
            pageNo
        )
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // A page whose current is 1 replaces the whole list; any later page is appended to the
        // rows already shown.
        viewModel.getHospitalPages().observe(this, Observer { data ->
            // 列表
            adapter.updateItems(data.records, data.current == 1)
            // 刷新完成
            pageNo = data.current + 1
            // Passes whether more pages remain, so the layout can stop offering load-more on the
            // last page.
            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            // Emptiness is judged on this response alone, not on the rows already held by the
            // adapter.
            if (data.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The popup is anchored to linearOption, not to the label that was tapped.
        binding.tvOptionArea.setDebouncedClick {
            optionPopup.showAt(binding.linearOption)
        }
        // 列表
        binding.mRecyclerView.adapter = adapter
        // 刷新
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // 获取列表
        requestList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        requestList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Leaves pageNo alone and relies on the observer having already moved it past the last
        // loaded page.
        requestList()
    }

}
