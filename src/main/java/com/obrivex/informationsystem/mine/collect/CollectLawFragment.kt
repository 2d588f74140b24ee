/*
 * Shows a paged list of collected law entries. The view model's lawList drives the adapter, while
 * refresh, load-more and the first lazy load ask the view model for the page held in currentPage.
 * Tapping a row opens LawDetailsActivity with the entry's id and resContentType.
 */
package com.obrivex.informationsystem.mine.collect

import android.os.Bundle
import android.view.View
import com.obrivex.informationsystem.databinding.FragmentCollectListBinding
import com.obrivex.informationsystem.law.LawDetailsActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

class CollectLawFragment :
    BaseMvvmFragment<FragmentCollectListBinding, MyCollectViewModel>(), OnRefreshLoadMoreListener {

    private val adapter: CollectLawAdapter by lazy {
        CollectLawAdapter().apply {
            onItemClick = {
                LawDetailsActivity.start(requireContext(), it.id, it.resContentType)
            }
        }
    }

    /**
     * The next page to request. It starts at 1 and after each response becomes that response's
     * current plus one, so once page 2 arrives, load-more asks for page 3.
     */
    private var currentPage = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding!!.mRecyclerView.adapter = adapter

        binding!!.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts from page 1, and the response with current 1 then replaces the list
        // through setData.
        currentPage = 1
        viewModel.loadLawCollection(currentPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadLawCollection(currentPage)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.lawList.observe(this){
            if(it == null){
                binding!!.mMultipleStatusView.showEmpty()
                return@observe
            }
            // Taken from the response rather than incremented locally, so a refresh answer with
            // current 1 resets paging to 2.
            currentPage = it.current +1
            if (it.current == 1) {
                // 第一页：直接设置数据
                adapter.setData(it.records)
            } else {
                // 后续页：追加数据
                adapter.appendData(it.records)
            }

            binding!!.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())

            if(it.isEmpty()){
                binding!!.mMultipleStatusView.showEmpty()
            }else{
                binding!!.mMultipleStatusView.showContent()
            }
        }
    }

    override fun onLazyLoad() {
        // The first load uses whatever currentPage holds, which is 1 unless a response has already
        // arrived.
        viewModel.loadLawCollection(currentPage)
    }

    companion object{
        fun newInstance(): CollectLawFragment {
            return CollectLawFragment()
        }
    }
}
