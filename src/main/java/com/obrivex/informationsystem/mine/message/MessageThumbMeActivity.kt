/*
 * Shows a paged list from thumbMeMessages with pull-to-refresh and load-more. Tapping an item
 * opens CommentDetailsActivity with its id and commType. initView attaches the adapter and
 * listener and requests the first page. The observer replaces the list on page one, appends it
 * otherwise and advances the shared page counter.
 */
package com.obrivex.informationsystem.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.informationsystem.databinding.ActivityMessageThumbMeBinding
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.informationsystem.mine.adapter.MessageThumbAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_data.CommentDetailsActivity
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MessageThumbMeActivity : BaseMvvmActivity<ActivityMessageThumbMeBinding, MineViewModel>(),
    OnRefreshLoadMoreListener {

    private val adapter by lazy {
        MessageThumbAdapter().apply {
            onItemClickListener = {
                CommentDetailsActivity.start(this@MessageThumbMeActivity, it.id, it.commType)
            }
        }
    }

    /**
     * Next page to request. It is reset to 1 on refresh and set to current + 1 from each non-null
     * response.
     */
    private var page = 1

    companion object {
        fun start(context: Context) {
            val appContext = context.applicationContext
            context.startActivity(Intent(appContext, MessageThumbMeActivity::class.java))
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.thumbMeMessages.observe(this) { 
            // A null response shows the empty state and changes neither the adapter nor page.
            if (it == null) {
                binding.mMultipleStatusView.showEmpty()
                return@observe
            }
            page = it.current + 1
            // Page one replaces the items, and later pages are appended. For example, a response
            // with current 3 appends its records and sets page to 4.
            if (it.current == 1) {
                adapter.setData(it.records)
            } else {
                adapter.addItems(it.records)
            }
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            // The empty state is decided by this response's isEmpty, not by the adapter's item
            // count.
            if (it.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // page is still 1 here, so the first request asks for page one.
        viewModel.loadThumbMeMessages(page)
    }

    /**
     * Resetting to 1 makes the response arrive as page one, which replaces the list instead of
     * appending to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadThumbMeMessages(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadThumbMeMessages(page)
    }
}
