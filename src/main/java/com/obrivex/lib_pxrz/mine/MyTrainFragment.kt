/*
 * Shows a paged list of training records that grows only when the user scrolls to load more,
 * because pull-to-refresh is off. The first resume and each load-more ask MineViewModel for the
 * page in `page`. The observed trainScorePage result then sets `page` to the page after its
 * current one, ends the layout's loading state and adds its records to the adapter. Tapping a
 * record opens ScoreInquiryActivity with that record's trainId.
 */
package com.obrivex.lib_pxrz.mine

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.obrivex.lib_pxrz.adapter.MyTrainAdapter
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentMyTrainBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.ui.ScoreInquiryActivity
import com.obrivex.lib_pxrz.viewmodel.MineViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 我的培训记录
 */
class MyTrainFragment : BaseFragment<PxrzFragmentMyTrainBinding, MineViewModel>(), OnLoadMoreListener {
    /**
     * Next page to request. It starts at 1 and only the observer moves it forward.
     */
    private var page = 1
    private val adapter by lazy {
        MyTrainAdapter().apply {
            // The adapter calls this with the tapped record, whose trainId picks the scores to
            // show.
            clickListener = {
                ScoreInquiryActivity.start(requireContext(), it.trainId)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.apply {
            trainScorePage.observe(this@MyTrainFragment) {
                // For example, a result with current 2 makes the next load-more request page 3.
                page = it.current + 1
                binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
                adapter.addItems(it.records)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@MyTrainFragment)
        }
        binding.mRecyclerView.adapter = adapter
    }

    override fun onFirstResume() {
        viewModel.loadTrainScorePage(page)
    }

    // Load-more callback from the refresh layout
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page stored by the last observed result, not a freshly counted one.
        viewModel.loadTrainScorePage(page)
    }

    companion object {
        fun newInstance(): MyTrainFragment {
            return MyTrainFragment()
        }
    }
}
