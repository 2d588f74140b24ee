/*
 * Loads one status's training list page by page into a RecyclerView, with pull-to-refresh and
 * load-more. The first lazy load, refresh and load-more all call viewModel.loadMyTrains with
 * pageIndex and trainStatus. The myTrains observer then replaces or appends records depending on
 * the returned page number, moves pageIndex to the next page and updates the refresh and empty
 * states.
 */
package com.obrivex.informationsystem.mine.mytrain

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.obrivex.informationsystem.databinding.FragmentMineMyTrainBinding
import com.obrivex.informationsystem.entity.MyTrainItemRes
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.informationsystem.mine.adapter.MyTrainAdapter
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_train.TrainDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

/**
 * 我的培训 列表
 */
class MyTrainListFragment : BaseMvvmFragment<FragmentMineMyTrainBinding, MineViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        private const val TRAIN_STATUS_KEY = "train_status"
        fun newInstance(trainStatus: Int) = MyTrainListFragment().apply {
            arguments = bundleOf(
                TRAIN_STATUS_KEY to trainStatus
            )
        }
    }

    private val trainStatus: Int by lazy {
        // Falls back to 1 only when arguments is null; getInt on a bundle without the key returns
        // 0.
        arguments?.getInt(TRAIN_STATUS_KEY) ?: 1
    }

    /**
     * Next page to request; reset to 1 on refresh and set by the observer from the returned page,
     * e.g. current 3 gives 4.
     */
    private var pageIndex = 1
    private val adapter: MyTrainAdapter by lazy {
        MyTrainAdapter().also {
            it.onItemClickListener = ::onItemClick
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.myTrains.observe(this) { pageEntity: HttpPageData<MyTrainItemRes>? ->
            pageEntity ?: kotlin.run {
                binding.mMultipleStatusView.showEmpty()
                return@observe
            }

            // Page 1 replaces the rows, so a refresh drops old data; any later page is appended.
            if (pageEntity.current == 1) {
                adapter.setData(pageEntity.records)
            } else {
                adapter.addData(pageEntity.records)
            }

            this.pageIndex = pageEntity.current + 1
            // Ends the refresh or load-more state, passing whether more pages exist.
            binding.mSmartRefreshLayout.finishRefreshLoad(pageEntity.hasMore())
            if (pageEntity.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.apply {
            setOnRefreshLoadMoreListener(this@MyTrainListFragment)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        viewModel.loadMyTrains(pageIndex, trainStatus)
    }

    /**
     * Requests page 1 on first display, since pageIndex starts at 1.
     */
    override fun onLazyLoad() {
        viewModel.loadMyTrains(pageIndex, trainStatus)
    }

    /**
     * Requests the page after the last one the observer received.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMyTrains(pageIndex, trainStatus)
    }

    /**
     * 点击培训跳转到培训详情
     * */
    private fun onItemClick(item: MyTrainItemRes) =
        TrainDetailsActivity.start(requireContext(), item.id)


}
