/*
 * Screen listing one expert's training records, with pull-to-refresh and paging. The header and
 * record adapters are chained in one ConcatAdapter. Refresh and load-more ask the view model for a
 * page, and the observer registered in onAfterCreate puts each returned page into the record
 * adapter and moves the page counter on.
 */
package com.obrivex.lib_manage.expert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityExpertTrainRecordBinding
import com.obrivex.lib_manage.manager_schedule.ScheduleTipsDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpertTrainRecordActivity :
    BaseMvvmActivity<HsActivityExpertTrainRecordBinding, ManagerExpertViewModel>(), OnRefreshLoadMoreListener {

    /**
     * A missing extra yields an empty id rather than null.
     */
    private val expertId by lazy { intent.getStringExtra(EXTRA_EXPERT_ID).orEmpty() }

    // next page to request
    private var page = 1
    private val headerAdapter by lazy { ExpertTrainRecordHeaderAdapter() }
    private val trainAdapter by lazy {
        ExpertTrainAdapter().apply {
            onItemClickListener = { ScheduleTipsDialog.show(supportFragmentManager, it) }
        }
    }
    /**
     * The header adapter comes first, so its single row sits above the records.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, trainAdapter) }

    companion object {
        const val EXTRA_EXPERT_ID = "expert_id"

        fun start(context: Context, expertId: String) {
            context.startActivity(
                Intent(context.applicationContext, ExpertTrainRecordActivity::class.java)
                    .apply { putExtra(EXTRA_EXPERT_ID, expertId) }
            )
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.getTrainPage().observe(this) {
            // Page 1 replaces the rows, and any later page is appended to them.
            trainAdapter.updateItems(it.records, it.current == 1)
            // Example: a response with current 3 sets page to 4, which the next load-more then
            // requests.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        loadPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts from page 1, whose response then clears the old rows.
        page = 1
        loadPage()
    }

    private fun loadPage() {
        // Each request asks for twenty records.
        viewModel.loadTrains(expertId, page, 20)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage()
    }
}
