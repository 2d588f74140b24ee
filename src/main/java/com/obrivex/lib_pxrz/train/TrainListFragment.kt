/*
 * Shows a paged, pull-to-refresh list of training items for the one status passed in through
 * arguments. The first resume, each refresh and each load-more ask the ViewModel for the page held
 * in page. The pageData observer then advances page, ends the refresh or load animation and passes
 * the records to the adapter.
 */
package com.obrivex.lib_pxrz.train

import android.os.Bundle
import android.view.View
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_pxrz.adapter.TrainAdapter
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentTrainListBinding
import com.obrivex.lib_pxrz.entity.TrainItemRes
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.viewmodel.TrainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TrainListFragment : BaseFragment<PxrzFragmentTrainListBinding, TrainViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val EXTRA_TRAIN_STATUS = "train_status"

        fun newInstance(status: Int): TrainListFragment {
            return TrainListFragment().apply {
                arguments = Bundle().apply {
                    // 0：待开始 1：进行中 2：已结束
                    putInt(EXTRA_TRAIN_STATUS, status)
                }
            }
        }
    }

    private val trainStatus: Int by lazy {
        // This falls back to 1 only when there are no arguments at all; a Bundle without the key
        // gives 0 from getInt.
        arguments?.getInt(EXTRA_TRAIN_STATUS) ?: 1
    }

    private var page = 1

    private val adapter by lazy {
        TrainAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter

        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onFirstResume() {
        viewModel.loadItems(page, trainStatus)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The next page is the response's current plus one, so current 3 makes the next load
        // request page 4. hasMore is passed to finishRefreshAndLoad, and the addItems flag is true
        // only for page 1.
        viewModel.pageData.observe(this) { data: HttpPageData<TrainItemRes> ->
            page = data.current + 1
            binding.mSmartRefreshLayout.finishRefreshAndLoad(data.hasMore())
            adapter.addItems(data.records, data.current == 1)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadItems(page, trainStatus)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset to 1 so the reload asks for the first page, whose response then sets the addItems
        // flag.
        page = 1
        viewModel.loadItems(page, trainStatus)
    }
}
