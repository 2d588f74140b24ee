/*
 * Shows a paged list of collected news items and opens a detail screen when one is tapped.
 * Refresh, load-more and the first lazy load ask the shared view model for a page. An observer on
 * its news list replaces or extends the adapter's rows and switches the status view between empty
 * and content. The field page keeps the next page number, taken from each response.
 */
package com.obrivex.informationsystem.mine.collect

import android.os.Bundle
import android.view.View
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.informationsystem.databinding.FragmentCollectListBinding
import com.obrivex.informationsystem.entity.CollectNewsItemRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_news.NewsDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CollectNewsFragment : BaseMvvmFragment<FragmentCollectListBinding, MyCollectViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun newInstance(): CollectNewsFragment {
            return CollectNewsFragment()
        }
    }

    /**
     * Built the first time initView touches it. The click handler calls requireContext only when a
     * row is tapped, so it needs the fragment to be attached then.
     */
    private val adapter by lazy {
        CollectNewsAdapter().apply {
            itemClickListener = {
                NewsDetailsActivity.launch(requireContext(), it.id,it.paragraphType)
            }
        }
    }

    private var page = 1

    override fun onViewReady() {
        super.onViewReady()
        viewModel.newsList.observe(this) { data: HttpPageData<CollectNewsItemRes>? ->
            if (data == null) {
                binding.mMultipleStatusView.showEmpty()
                return@observe
            }
            // A response for page 1 replaces all rows, and any other page is added to the end.
            if (data.current == 1) {
                adapter.setData(data.records)
            } else {
                adapter.appendData(data.records)
            }
            // A response with current 1 makes the next load-more ask for page 2.
            page = data.current + 1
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
        // Resetting to 1 means the response for this request replaces the list instead of adding
        // to it.
        page = 1
        viewModel.loadNewsCollection(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNewsCollection(page)
    }

    /**
     * The first load uses page as it stands, which starts at 1.
     */
    override fun onLazyLoad() {
        viewModel.loadNewsCollection(page)
    }
}
