/*
 * Shows a paged list of feedback messages with pull-to-refresh and load-more. initView attaches
 * the adapter and listener and requests the first page. The observer registered in onAfterCreate
 * receives each page and replaces the rows when it is page 1, appending otherwise. It then sets
 * page to the next one so the following load-more continues from there. Tapping a row opens the
 * details screen with that item's id.
 */
package com.obrivex.hos_standard.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.hos_standard.databinding.HsActivityMessageFeedbackBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

/**
 * 反馈消息中心
 */
class FeedbackMessageActivity : BaseMvvmActivity<HsActivityMessageFeedbackBinding, MessageViewModel>(), OnRefreshLoadMoreListener {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, FeedbackMessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Next page to request; besides a refresh reset, it only changes when a page arrives in the
     * observer.
     */
    private var page = 1
    private val adapter by lazy {
        FeedbackMessageAdapter().apply {
            onItemClickListener = { item ->
                FeedbackMessageDetailsActivity.start(this@FeedbackMessageActivity, item.id)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = adapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.loadFeedbackMessages(page)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.feedbackMessages.observe(this) { data ->
            adapter.updateItems(data.records, data.current == 1)
            // For example, a response with current = 3 sets page to 4, which the next onLoadMore
            // requests.
            page = data.current + 1
            mBinding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            if (data.isEmpty()) mBinding.mMultipleStatusView.showEmpty()
            else mBinding.mMultipleStatusView.showContent()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before requesting so the returned page 1 clears the old rows in the observer.
        page = 1
        viewModel.loadFeedbackMessages(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadFeedbackMessages(page)
    }
}
