/*
 * Shows the user's collected data as a paged list with pull-to-refresh and load-more. onLazyLoad
 * makes the first request, refresh resets to page 1, and load-more asks for pageNum. The observer
 * on viewModel.dataList moves pageNum past the page that came back, replaces the rows for page 1
 * and appends them otherwise, ends the refresh or load state, and switches between the empty and
 * content views. A tapped row opens DataDetailsActivity.
 */
package com.obrivex.informationsystem.mine.collect

import android.os.Bundle
import android.view.View
import com.obrivex.informationsystem.databinding.FragmentCollectListBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.DataDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

class CollectDataFragment : BaseMvvmFragment<FragmentCollectListBinding, MyCollectViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {

        fun newInstance(): CollectDataFragment =
            CollectDataFragment()
    }

    /**
     * Next page to request. It only advances when a result arrives, so a request that brings no
     * result leaves it unchanged and the same page is asked for again.
     */
    private var pageNum = 1

    /**
     * requireContext is called when a row is tapped, so the fragment is attached at that point.
     */
    private val adapter: CollectDataAdapter by lazy {
        CollectDataAdapter().apply {
            onItemClickListener = { item ->
                DataDetailsActivity.start(requireContext(), item.id, item.resContentType)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        viewModel.loadDataCollection(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadDataCollection(pageNum)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.dataList.observe(this) { result ->
            if (result == null) {
                binding.mMultipleStatusView.showEmpty()
                return@observe
            }
            // A result with current 2 sets pageNum to 3 for the next load-more.
            pageNum = result.current + 1
            if (result.current == 1) {
                adapter.setData(result.records)
            } else {
                adapter.appendData(result.records)
            }

            // Ends the refresh or load-more and passes on whether more pages exist.
            binding.mSmartRefreshLayout.finishRefreshLoad(result.hasMore())

            // Emptiness comes from the result itself, not from how many rows the adapter holds.
            if (result.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun onLazyLoad() {
        viewModel.loadDataCollection(pageNum)
    }
}
