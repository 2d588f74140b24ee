/*
 * Shows the reply messages one page at a time, with pull-to-refresh and load-more. pageIndex holds
 * the next page to request. initView, onRefresh and onLoadMore all call loadReplayMessages with
 * it. The replayMessages observer appends or restarts the list and advances pageIndex from the
 * page number the server returns.
 */
package com.obrivex.hos_standard.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.support.AppGlobalHelper
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.hos_standard.databinding.HsActivityMessageReplayBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ReplayMessageActivity : BaseMvvmActivity<HsActivityMessageReplayBinding, MessageViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Page numbering starts at 1.
     */
    private var pageIndex = 1

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, ReplayMessageActivity::class.java))
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.replayMessages.observe(this) {
            // Set on every page delivered, whether from a refresh or a load-more.
            setResult(9999)
            // The second argument is true only when the response is page 1.
            adapter.submitList(it.records, it.current == 1)
            // Derived from the server's page number rather than counted locally. For example, a
            // response with current = 2 makes the next load-more request page 3.
            pageIndex = it.current + 1
            // it.hasMore() is passed so the refresh layout is told whether more pages remain.
            mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = this@ReplayMessageActivity.adapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)

        viewModel.loadReplayMessages(pageIndex)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the refresh fetch the first page. The observer then moves pageIndex
        // on to 2.
        pageIndex = 1
        viewModel.loadReplayMessages(pageIndex)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Reuses the index set by the last delivered page. Since a response with a null result
        // never reaches the observer, a retry asks for the same page.
        viewModel.loadReplayMessages(pageIndex)
    }

    private val adapter: ReplayMessageAdapter by lazy {
        ReplayMessageAdapter().apply {
            // Passes the item's messType, commType and id straight to the detail opener.
            onItemClickListener = {
                AppGlobalHelper.openDataDetail(this@ReplayMessageActivity, it.messType, it.commType, it.id)
            }
        }
    }
}
