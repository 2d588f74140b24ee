/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. The activity keeps
 * pageNum as the next page to request. initView and both listener callbacks ask MessageViewModel
 * for that page. The systemMessages observer then feeds the records to SystemMessageAdapter,
 * advances pageNum, ends the refresh or load animation and toggles the empty view.
 */
package com.obrivex.hos_standard.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.obrivex.hos_standard.databinding.HsActivityMessageSystemBinding
import com.obrivex.informationsystem.entity.MyMessageItemRes
import com.obrivex.hos_standard.mine.message.MessageViewModel
import com.obrivex.hos_standard.mine.message.SystemMessageAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_network.model.HttpPageData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

class SystemMessageActivity : BaseMvvmActivity<HsActivityMessageSystemBinding, MessageViewModel>(),
    OnRefreshLoadMoreListener {


    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    SystemMessageActivity::class.java
                )
            )
        }
    }

    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh; otherwise only the
     * observer changes it.
     */
    private var pageNum = 1

    private val adapter by lazy { SystemMessageAdapter() }


    override fun onAfterCreate() {
        super.onAfterCreate()
        // Replace is true only when current is 1, so a refresh swaps the list and later pages are
        // submitted with false; e.g. current = 3 sets pageNum to 4 for the next load-more.
        viewModel.systemMessages.observe(this, Observer<HttpPageData<MyMessageItemRes>> { data ->
            adapter.submitList(data.records, data.current == 1)
            pageNum = data.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            if (data.isEmpty()) { binding.mMultipleStatusView.showEmpty() }
            else binding.mMultipleStatusView.showContent()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.loadSystemMessages(pageNum)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        viewModel.loadSystemMessages(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No increment here because the observer already advanced pageNum when the previous page
        // arrived.
        viewModel.loadSystemMessages(pageNum)
    }

}
