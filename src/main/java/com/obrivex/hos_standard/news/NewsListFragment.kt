/*
 * Shows one news type's articles as a paged list with pull-to-refresh and load-more. Every load
 * calls the view model's loadNewsPage with the type id and pageNum. The observed page result then
 * advances pageNum, updates the adapter and ends the refresh or load-more animation. Tapping an
 * item opens the detail screen. When that screen returns result code 9991, the view model reloads
 * the article's counts, which reach the adapter through newsExtInfo.
 */
package com.obrivex.hos_standard.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.hos_standard.databinding.HsFragmentNewsListBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.api.RefreshLayout

class NewsListFragment : BaseMvvmFragment<HsFragmentNewsListBinding, NewsViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Falls back to an empty id when the fragment was built without arguments.
     */
    private val newsTypeId: String by lazy {
        arguments?.getString(ARG_NEWS_TYPE_ID) ?: ""
    }
    /**
     * Next page to request; each loaded page sets it, and refresh resets it to 1.
     */
    private var pageNum = 1

    private val newsAdapter: NewsAdapter by lazy {
        NewsAdapter().apply {
            onItemClick = {
                // 跳转到详情
                val intent = Intent(requireContext(), NewsDetailsActivity::class.java)
                intent.putExtra("news_id", it.id)
                detailLauncher.launch(intent)
            }
        }
    }

    // 启动器处理结果：检查 resultCode 和 data
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 9991) {
                // 获取 Intent 中的数据
                val data: Intent? = result.data
                // The detail screen sends the id back under "newsId", and a missing extra becomes
                // an empty id.
                val newsId = data?.getStringExtra("newsId") ?: ""
                viewModel.loadNewsCount(newsId)
            }
        }

    companion object {

        fun newInstance(newsTypeId: String): NewsListFragment {
            val args = Bundle()
            args.putString(ARG_NEWS_TYPE_ID, newsTypeId)
            val fragment = NewsListFragment()
            fragment.arguments = args
            return fragment
        }

        const val ARG_NEWS_TYPE_ID = "newsTypeId"

    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.newsPage.observe(viewLifecycleOwner) {
            // For example, a result with current = 2 makes the next load-more ask for page 3.
            pageNum = it.current + 1
            // The flag is true only for page 1, so the adapter can tell a fresh first page from a
            // following one.
            newsAdapter.setData(it.records, it.current == 1)
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // Ends the running refresh or load-more animation, passing whether more pages remain.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }

        viewModel.newsExtInfo.observe(this) {
            newsAdapter.updateExtInfo(it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = newsAdapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onLazyLoad() {
        viewModel.loadNewsPage(newsTypeId, pageNum)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh starts again from page 1, so its result reaches the adapter with the first-page
        // flag set.
        pageNum = 1
        viewModel.loadNewsPage(newsTypeId, pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Reuses pageNum as the last result already advanced it, so no increment is needed here.
        viewModel.loadNewsPage(newsTypeId, pageNum)
    }

}
