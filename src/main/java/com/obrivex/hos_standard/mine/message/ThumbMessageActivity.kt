/*
 * Screen that lists thumb messages with pull-to-refresh and load-more. initView attaches the
 * adapter and the refresh listener and requests the first page. The view model publishes each page
 * through thumbMessages, and the observer in onAfterCreate feeds it to the adapter. The field page
 * holds the next page number: refresh resets it to 1, and each response sets it to current plus
 * one. Row clicks go to AppGlobalHelper.openDataDetail.
 */
package com.obrivex.hos_standard.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.hos_standard.databinding.HsActivityMessageThumbBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad
import app.support.AppGlobalHelper

class ThumbMessageActivity : BaseMvvmActivity<HsActivityMessageThumbBinding, MessageViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Next page number. It is taken from the response's current page rather than counted locally,
     * so a second load-more made before a reply asks for the same page again.
     */
    private var page = 1
    private val adapter by lazy {
        ThumbMessageAdapter().apply {
            onItemClickListener = {
                AppGlobalHelper.openDataDetail(
                    this@ThumbMessageActivity,
                    it.messType,
                    it.commType,
                    it.id
                )
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.thumbMessages.observe(this, Observer {
            // Result code 9997 is set on every page delivered, whether or not it has records.
            setResult(9997)
            // Only page 1 replaces the list. Any other page is appended; for example, current 3 is
            // appended and page becomes 4.
            adapter.submitList(it.records, it.current == 1)
            page = it.current + 1
            // Ends the refresh or load-more indicator, passing whether more pages remain.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())

            if (it.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.loadThumbMessages(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the reply's current equal 1, so the adapter clears the old rows.
        page = 1
        viewModel.loadThumbMessages(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadThumbMessages(page)
    }

    companion object {
        fun start(context: Context) {
            // The intent is built from the application context, then started through the caller's
            // context.
            context.startActivity(Intent(context.applicationContext, ThumbMessageActivity::class.java))
        }
    }
}
