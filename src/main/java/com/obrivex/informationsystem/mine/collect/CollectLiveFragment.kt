/*
 * Shows a paged list of collected live items. Pull-to-refresh, load-more and the first lazy load
 * each ask the shared view model for a page. An observer on its live list puts the result into the
 * adapter and switches the status view. The field page holds the next page to request and is
 * rewritten from every response.
 */
package com.obrivex.informationsystem.mine.collect

import android.os.Bundle
import android.view.View
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.informationsystem.databinding.FragmentCollectListBinding
import com.obrivex.informationsystem.entity.CollectLiveItemRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpPageData
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CollectLiveFragment : BaseMvvmFragment<FragmentCollectListBinding, MyCollectViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun newInstance(): CollectLiveFragment {
            return CollectLiveFragment()
        }
    }

    private val adapter by lazy {
        CollectLiveAdapter()
    }

    private var page = 1

    override fun onViewReady() {
        super.onViewReady()
        // The observer follows the fragment's lifecycle. A null value shows the empty view and
        // stops there, so the adapter and the refresh layout are left as they were.
        viewModel.liveList.observe(this) { data: HttpPageData<CollectLiveItemRes>? ->
            if (data == null) {
                binding.mMultipleStatusView.showEmpty()
                return@observe
            }
            // The next request follows the page just received: a response with current 2 sets page
            // to 3 for the next load-more.
            page = data.current + 1

            // Page 1 replaces the rows and any later page is added after them. This keeps a
            // refresh from stacking onto old data.
            if (data.current == 1) {
                adapter.setData(data.records)
            } else {
                adapter.appendData(data.records)
            }
            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())

            if (data.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Asking for page 1 again makes the observer replace the list rather than add to it.
        page = 1
        viewModel.loadLiveCollection(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadLiveCollection(page)
    }

    override fun onLazyLoad() {
        viewModel.loadLiveCollection(page)
    }
}
