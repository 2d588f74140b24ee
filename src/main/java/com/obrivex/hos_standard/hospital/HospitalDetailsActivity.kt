/*
 * Shows one hospital's details as a header row followed by a paged list of past check records,
 * loading more as the user pulls up at the bottom. The hospital comes in as a JSON extra, and its
 * hosId drives every load request sent to the view model. Each observed page result updates the
 * list, advances the page counter and ends the refresh or load-more animation. An empty result
 * swaps the history rows for a placeholder adapter.
 */
package com.obrivex.hos_standard.hospital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.util3.getJsonExtra
import app.util3.putJsonExtra
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsActivityHospitalDetailsBinding
import com.obrivex.hos_standard.entity.HospitalItemRes
import com.obrivex.lib_common.CommonEmptyAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HospitalDetailsActivity : BaseMvvmActivity<HsActivityHospitalDetailsBinding, HospitalViewModel>(),
    OnLoadMoreListener {

    companion object {
        const val DATA_KEY = "data"
        fun start(context: Context, data: HospitalItemRes) {
            val intent = Intent(context.applicationContext, HospitalDetailsActivity::class.java)
            intent.putJsonExtra(DATA_KEY, data)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the intent or extra is absent, in which case no history is ever requested.
     */
    val hospitalItem by lazy {
        intent?.getJsonExtra(DATA_KEY, HospitalItemRes::class.java)
    }
    /**
     * Next page to request; starts at 1 and is only advanced by the observer.
     */
    var page = 1
    val emptyAdapter by lazy { CommonEmptyAdapter() }
    val headerAdapter by lazy { HosDetailsHeaderAdapter() }
    val historyAdapter by lazy { HistoryCheckAdapter() }
    val concatAdapter by lazy { ConcatAdapter(headerAdapter, historyAdapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.historyCheckPage.observe(this) {
            // The flag is true only for the first page's result.
            historyAdapter.updateList(it.records, it.current == 1)
            // A result with current 3 makes the next load request page 4.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            // Swap the history list for the empty placeholder when there are no records
            if (it.isEmpty()) {
                // The contains checks keep each adapter in the list at most once across repeated
                // results.
                if (concatAdapter.adapters.contains(historyAdapter)) concatAdapter.removeAdapter(
                    historyAdapter
                )
                if (!concatAdapter.adapters.contains(emptyAdapter)) concatAdapter.addAdapter(
                    emptyAdapter
                )
            } else {
                if (concatAdapter.adapters.contains(emptyAdapter)) concatAdapter.removeAdapter(
                    emptyAdapter
                )
                if (!concatAdapter.adapters.contains(historyAdapter)) concatAdapter.addAdapter(
                    historyAdapter
                )
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this)
        binding.mRecyclerView.adapter = concatAdapter
        headerAdapter.setHospital(hospitalItem)
        hospitalItem?.run {
            // No result has arrived yet, so this first request uses page 1.
            viewModel.loadHistoryCheck(this.hosId, page)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests whatever page the last observed result set.
        hospitalItem?.run {
            viewModel.loadHistoryCheck(this.hosId, page)
        }
    }
}
