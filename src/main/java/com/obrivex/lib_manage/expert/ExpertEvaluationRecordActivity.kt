/*
 * Shows one expert's evaluation records page by page, with a header adapter above the record list
 * in a single RecyclerView. initView attaches the adapters and the refresh listener and requests
 * the current page. Pull-to-refresh resets the page to 1, and load-more requests pageNum. Each
 * result arrives through the observer set in onAfterCreate. That observer replaces the list on
 * page 1 and appends otherwise, moves pageNum past the page received, ends the refresh or load
 * animation, and switches between the empty and content views.
 */
package com.obrivex.lib_manage.expert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityExpertEvaluationRecordBinding
import com.obrivex.lib_manage.manager_schedule.ScheduleTipsDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpertEvaluationRecordActivity : BaseMvvmActivity<HsActivityExpertEvaluationRecordBinding, ManagerExpertViewModel>(), OnRefreshLoadMoreListener {

    companion object {

        const val EXPERT_ID_KEY = "expert_id"
        fun start(context: Context, expertId: String) {
            val intent = Intent(context.applicationContext, ExpertEvaluationRecordActivity::class.java)
            intent.putExtra(EXPERT_ID_KEY, expertId)
            context.startActivity(intent)
        }
    }

    private val expertId by lazy {
        // A missing extra gives an empty id, which is still passed to loadEvaluations.
        intent.getStringExtra(EXPERT_ID_KEY) ?: ""
    }
    private var pageNum = 1
    private val headerAdapter: ExpertEvaluationRecordHeaderAdapter by lazy { ExpertEvaluationRecordHeaderAdapter() }
    private val adapter: ExpertEvaluationAdapter by lazy {
        ExpertEvaluationAdapter().apply {
            clickListener = {
                ScheduleTipsDialog.show(supportFragmentManager, it)
            }
        }
    }

    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, adapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.getEvaluationPage().observe(this) { page ->
            adapter.updateItems(page.records, clear = page.current == 1)
            // The next load-more asks for the page after the one received; for example, receiving
            // page 2 sets pageNum to 3.
            pageNum = page.current + 1
            mBinding.mSmartRefreshLayout.finishRefreshLoad(page.hasMore())
            if (page.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = concatAdapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        loadPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage()
    }

    private fun loadPage() {
        // The page size is fixed at 20 records per request.
        viewModel.loadEvaluations(expertId, pageNum, 20)
    }

}
