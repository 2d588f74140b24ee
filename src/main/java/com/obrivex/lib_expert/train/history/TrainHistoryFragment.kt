/*
 * Shows one paged list of training history for a single status, taken from its arguments. Requests
 * go through TrainViewModel.loadHistoryPage, and each result comes back on historyItems. The
 * historyItems observer fills the adapter, moves page forward, ends the refresh or load-more, and
 * switches between the empty and content views. The page field is shared by the request methods
 * and the observer. The first request comes from onLazyLoad, and a pull-to-refresh resets the list
 * to page 1.
 */
package com.obrivex.lib_expert.train.history

import android.os.Bundle
import android.view.View

import app.util3.finishRefreshLoad
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentTrainHistoryBinding
import com.obrivex.lib_expert.home.ExpertHomeTrainAdapter
import com.obrivex.lib_expert.train.TrainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TrainHistoryFragment : BaseMvvmFragment<HsFragmentTrainHistoryBinding, TrainViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * 类型
     * 0--未完成
     * 1--已完成
     */
    val status: Int by lazy {
        // If there are no arguments, the status falls back to 0, the unfinished list.
        arguments?.getInt(KEY_STATUS) ?: 0
    }
    /**
     * Holds the next page to request. The observer sets it after each result, and onRefresh resets
     * it.
     */
    private var page: Int = 1
    private val adapter: ExpertHomeTrainAdapter by lazy {
        ExpertHomeTrainAdapter()
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.historyItems.observe(this) {
            // The flag is true only when the result is page 1.
            adapter.submitList(it.records, it.current == 1)
            // For example, after page 3 arrives, the next load-more asks for page 4.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            // The empty view is chosen from the result itself.
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting first makes the request ask for page 1 again. The observer then sets page to 2
        // when that result arrives.
        page = 1
        viewModel.loadHistoryPage(status, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadHistoryPage(status, page)
    }

    /**
     * On the first lazy load, page is still 1.
     */
    override fun onLazyLoad() {
        viewModel.loadHistoryPage(status, page)
    }

    companion object {
        const val KEY_STATUS = "status"

        /**
         * Stores type under KEY_STATUS, where the status property later reads it.
         */
        fun newInstance(type: Int): TrainHistoryFragment {
            val fragment = TrainHistoryFragment()
            val args = Bundle()
            args.putInt(KEY_STATUS, type)
            fragment.arguments = args
            return fragment
        }
    }

}
