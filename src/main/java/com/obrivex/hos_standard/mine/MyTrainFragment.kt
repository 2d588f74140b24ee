/*
 * Shows a paged list of the user's trainings for the state passed in its arguments, with
 * SmartRefreshLayout handling pull-to-refresh and load-more. Every load goes through
 * viewModel.loadMyTrains(page, state). The result comes back through myTrains, whose observer
 * decides whether to replace or append rows, moves page forward and ends the refresh or load-more
 * animation.
 */
package com.obrivex.hos_standard.mine

import android.os.Bundle
import android.view.View
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsFragmentMyTrainBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.train.TrainDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyTrainFragment : BaseMvvmFragment<HsFragmentMyTrainBinding, MineViewModel>(), OnRefreshLoadMoreListener {
    private val stateArgument: Int by lazy {
        // The fallback 1 applies only when there is no arguments Bundle. A Bundle without the key
        // makes getInt return 0.
        arguments?.getInt("state") ?: 1
    }

    companion object {
        fun newInstance(state: Int) = MyTrainFragment().apply {
            arguments = Bundle().apply {
                putInt("state", state)
            }
        }
    }

    var page = 1
    private val adapter: MyTrainAdapter by lazy {
        MyTrainAdapter().apply {
            itemClickListener = {
                TrainDetailsActivity.start(requireContext(), it.id)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.myTrains.observe(this) { data ->
            if (data == null) {
                binding.mSmartRefreshLayout.finishRefresh(false)
                binding.mSmartRefreshLayout.finishLoadMore(false)
                // The empty state appears only when nothing is listed yet, so a failed load-more
                // does not hide earlier pages.
                if (adapter.itemCount == 0) {
                    binding.mMultipleStatusView.showEmpty()
                }
                return@observe
            }
            // Page 1 replaces the list and later pages append to it. For example, current 3
            // appends its records and sets page to 4 for the next load-more.
            adapter.updateItems(data.records, data.current == 1)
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
        // A refresh always restarts at page 1, and the returned current of 1 then clears the old
        // rows.
        page = 1
        viewModel.loadMyTrains(page, stateArgument)
    }

    override fun onLazyLoad() {
        viewModel.loadMyTrains(page, stateArgument)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMyTrains(page, stateArgument)
    }
}
