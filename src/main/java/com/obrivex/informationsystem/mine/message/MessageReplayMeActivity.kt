/*
 * Shows a paged list of replies addressed to the user, with pull-to-refresh and load-more. page
 * holds the next page to request: refresh resets it to 1, and each response sets it to current
 * plus one. The observer replaces the adapter data for page 1, appends it for later pages, and
 * ends the refresh indicators. A tap on a row opens CommentDetailsActivity with the row's id and
 * commType.
 */
package com.obrivex.informationsystem.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.informationsystem.databinding.ActivityMessageReplayMeBinding
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.informationsystem.mine.adapter.ReplayMeAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_data.CommentDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MessageReplayMeActivity : BaseMvvmActivity<ActivityMessageReplayMeBinding, MineViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Example: a response with current 3 sets this to 4, so the next load-more asks for page 4.
     */
    private var page: Int = 1

    /**
     * Created on first access in initView, and reused across refreshes.
     */
    private val adapter by lazy {
        ReplayMeAdapter().apply {
            onItemClickListener = {
                CommentDetailsActivity.start(this@MessageReplayMeActivity, it.id, it.commType)
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // A null result stops both indicators and shows the empty view, leaving page and the
        // adapter data unchanged.
        viewModel.replyMeMessages.observe(this) { data ->
            if (data == null) {
                mBinding.mSmartRefreshLayout.finishRefresh()
                mBinding.mSmartRefreshLayout.finishLoadMore()
                mBinding.mMultipleStatusView.showEmpty()
                return@observe
            }

            // Because page 1 replaces rather than appends, a refresh throws away every page loaded
            // earlier.
            if (data.current == 1) {
                adapter.setData(data.records)
            } else {
                adapter.appendData(data.records)
            }

            page = data.current + 1
            mBinding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())

            // Only an empty first page shows the empty view; an empty later page keeps the list
            // already shown.
            if (data.current == 1 && data.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = adapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)

        viewModel.loadReplyMeMessages(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadReplyMeMessages(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for page as last set by a response; before any response arrives this is still 1.
        viewModel.loadReplyMeMessages(page)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context.applicationContext, MessageReplayMeActivity::class.java)
            context.startActivity(starter)
        }
    }

}
