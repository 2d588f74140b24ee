/*
 * Shows a paged, refreshable list of news for one type id, which newInstance places in the
 * fragment arguments. Every load calls viewModel.loadNewsPage with typeId and page. The newsPage
 * observer clears items when the response's current is 1 and appends otherwise, then sets page to
 * current + 1 so the next load-more asks for the following page.
 */
package com.obrivex.mod_news

import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_news.databinding.FragmentNewsListBinding
import com.obrivex.mod_news.entity.NewsItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

class NewsListFragment :
    BaseMvvmFragment<FragmentNewsListBinding, NewsViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Falls back to an empty id when the argument is missing.
     */
    private val typeId by lazy { arguments?.getString(TYPE_ID_ARG) ?: "" }
    private var page: Int = 1

    private val items by lazy { mutableListOf<NewsItemRes>() }
    private val adapter by lazy { NewsAdapter(requireContext(), items) }

    companion object Factory {
        const val TYPE_ID_ARG = "type_id"

        fun newInstance(typeId: String): NewsListFragment {
            val fragment = NewsListFragment()
            val args = Bundle()
            args.putString(TYPE_ID_ARG, typeId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.newsPage.observe(this) {
            it.result?.apply {
                // With current 1 the list is replaced; with current 2 the records are appended and
                // page becomes 3.
                if (current == 1) {
                    this@NewsListFragment.items.clear()
                }
                this@NewsListFragment.page = current + 1
                this@NewsListFragment.items.addAll(records)
                adapter.notifyDataSetChanged()
                binding.mSmartRefreshLayout.finishRefreshLoad(hasMore())
                // Checks the merged list, so the empty view only shows when no page has produced
                // any records.
                if (items.isEmpty()) {
                    binding.mMultipleStatusView.showEmpty()
                } else {
                    binding.mMultipleStatusView.showContent()
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the response clear the old items.
        page = 1
        viewModel.loadNewsPage(typeId, page)
    }

    override fun onLazyLoad() {
        viewModel.loadNewsPage(typeId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page already holds the next page number, set by the last response.
        viewModel.loadNewsPage(typeId, page)
    }
}
