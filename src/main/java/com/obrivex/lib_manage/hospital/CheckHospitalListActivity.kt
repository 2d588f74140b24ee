/*
 * Shows a paged list of hospitals that can be filtered by region, with pull-to-refresh and
 * load-more. The region picked in a popup and the next page number live in fields, and loadPage
 * passes them to the view model's loadHospitals. Results come back through the hosPageData
 * LiveData, observed in onAfterCreate. That observer fills the adapter, works out the next page
 * and ends the refresh or load-more. It also switches between the empty view and the content view.
 */
package com.obrivex.lib_manage.hospital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import area.AreaPickerPopup
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityCheckHospitalListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad

class CheckHospitalListActivity : BaseMvvmActivity<HsActivityCheckHospitalListBinding, ManagerHospitalViewModel>(), OnRefreshLoadMoreListener {
    /**
     * The selected region; while these stay null, loadPage sends null codes, so the first load has
     * no region filter.
     */
    var province: AreaRes? = null
    var city: AreaRes? = null
    var area: AreaRes? = null
    /**
     * Page to request next. Refresh and a new region reset it to 1; after that, only the observer
     * advances it from the server's page, so a response with current = 2 sets page = 3.
     */
    var page: Int = 1

    /**
     * Built on the first tap of the region option, then reused for later taps.
     */
    private val areaPicker: AreaPickerPopup by lazy {
        AreaPickerPopup(this).apply {
            mask = binding.mView
            setOnDismissListener {
                binding.tvOptionArea.isSelected = false
            }
            // The label shows the area name, or the city name when no area was picked. Resetting
            // page to 1 makes the reply replace the list instead of appending to it.
            onSelected = { aProvince, aCity, aArea ->
                province = aProvince
                city = aCity
                area = aArea
                val title = StringBuilder()
                if (aArea != null) {
                    title.append(aArea.name)
                } else {
                    title.append(aCity.name)
                }
                binding.tvOptionArea.text = title
                page = 1
                loadPage()
            }
        }
    }

    private val adapter: CheckHosListAdapter by lazy {
        CheckHosListAdapter()
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context.applicationContext, CheckHospitalListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.hosPageData().observe(this) {
            // The second argument is true only for page 1, so a first page replaces the rows and
            // later pages are appended.
            adapter.updateItems(it.records, it.current == 1)
            // next page to request
            page = it.current + 1
            // Tells the refresh layout whether the server reports more pages.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.tvOptionArea.setDebouncedClick({
            areaPicker.showAt(binding.linearOption)
        })
        // First load: page 1 and no region codes.
        loadPage()
    }

    private fun loadPage() {
        viewModel.loadHospitals(province?.areaCode, city?.areaCode, area?.areaCode, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is not advanced here; it uses the value the observer set from the last
        // response.
        loadPage()
    }


}
