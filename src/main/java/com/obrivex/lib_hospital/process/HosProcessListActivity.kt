/*
 * Shows a paged list of hospital process records with pull-to-refresh and load-more. initView
 * attaches the adapter and listener and requests the current page. The view model publishes each
 * loaded page through hosProcessPage. The observer registered in onAfterCreate then merges that
 * page into the adapter, stores its page number and ends the refresh or load animation.
 */
package com.obrivex.lib_hospital.process

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_hospital.databinding.HsActivityHosPeocessListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad

class HosProcessListActivity : BaseMvvmActivity<HsActivityHosPeocessListBinding, HosProcessViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun start(mContext: Context){
            val intent = Intent(mContext.applicationContext, HosProcessListActivity::class.java)
            mContext.startActivity(intent)
        }
    }
    /**
     * Page number of the last delivered response; it starts at 1 and is reset to 1 on refresh.
     */
    private var page = 1
    private val adapter: ProcessListAdapter by lazy {
        ProcessListAdapter()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.hosProcessPage.observe(this) {
            // Page 1 replaces the list and later pages are appended, so a response with current 3
            // adds its records after pages 1 and 2.
            adapter.updateItems(it.records, it.current == 1)
            // The page number comes from the response, not from onLoadMore, so a failed load-more
            // leaves it unchanged and the next attempt asks for the same page again.
            page = it.current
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
        fetchPage()
    }

    // Refresh: start again from the first page.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        fetchPage()
    }

    // Load more: request the next page.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPage(page + 1)
    }

    private fun fetchPage() {
        viewModel.loadPage(page)
    }
}
