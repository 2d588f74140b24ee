/*
 * Shows the user's collected news as a paged list fed by the myNews data in MineViewModel.
 * Pull-to-refresh reloads from page 1, and load-more fetches the next page. Each response either
 * replaces or extends the adapter and moves the shared page counter forward, so refresh, lazy load
 * and load-more all request the page the last response pointed to. Tapping an item opens the
 * details screen for a result. On return, the item is either removed from the list or its extra
 * info is reloaded, and that info arrives through the newsExtInfo observer.
 */
package com.obrivex.hos_standard.mine.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.hos_standard.databinding.HsFragmentCollectNewsBinding
import com.obrivex.hos_standard.mine.MineViewModel
import com.obrivex.hos_standard.news.NewsAdapter
import com.obrivex.hos_standard.news.NewsDetailsActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad

class CollectNewsFragment : BaseMvvmFragment<HsFragmentCollectNewsBinding, MineViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun newInstance() = CollectNewsFragment()
    }

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment is created; every returned result goes to handleResult.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResult(result)
        }

    /**
     * Next page to request; it starts at 1 and each response overwrites it.
     */
    private var page = 1
    private val adapter: NewsAdapter by lazy {
        NewsAdapter().apply {
            onItemClick = {
                val intent = Intent(requireContext(), NewsDetailsActivity::class.java)
                intent.putExtra("news_id", it.id)
                launcher.launch(intent)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.myNews.observe(this) {
            // Only a response for page 1 replaces the list; any later page is appended.
            adapter.setData(it.records, it.current == 1)
            // For example, a response with current 2 sets page to 3, so the next load-more asks
            // for page 3.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
        viewModel.newsExtInfo.observe(this) {
            adapter.updateExtInfo(it)
        }
    }

    private fun handleResult(result: ActivityResult) {
        // Only result code 9991 is handled; any other code, including a cancelled return, is
        // ignored.
        if (result.resultCode == 9991) {
            val newsId = result.data?.getStringExtra("newsId") ?: ""
            // A missing extra yields 0, which falls through to the reload branch; a missing id
            // becomes an empty string.
            val asCollect = result.data?.getIntExtra("asCollect", 0) ?: 0
            // asCollect == 2: drop the item from the list; otherwise reload its extra info
            if (asCollect == 2) {
                // A true result from removeById is treated as the list now being empty.
                if (adapter.removeById(newsId)) {
                    binding.mMultipleStatusView.showEmpty()
                } else {
                    binding.mMultipleStatusView.showContent()
                }
            } else {
                viewModel.loadNewsExtInfo(newsId)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.setAdapter(adapter)
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset so the request goes out for page 1, whose response then replaces the list.
        page = 1
        viewModel.loadMyNews(page)
    }

    override fun onLazyLoad() {
        viewModel.loadMyNews(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMyNews(page)
    }
}
