/*
 * Lists the people taking one exam of one training in a paged list with pull-to-refresh and
 * load-more. Each request goes through the view model with the train id, the exam id and the
 * current page. The observed page result then sets the next page number, replaces or extends the
 * adapter's items, ends the refresh or load state, and chooses between the empty view and the
 * content view.
 */
package com.obrivex.lib_expert.train.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityExamPersonalManagerBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad

/**
 *  考试人员管理
 */
class ExamPersonalManagerActivity : BaseMvvmActivity<HsActivityExamPersonalManagerBinding, TrainExamViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        // 培训id
        const val TRAIN_ID_EXTRA = "train_id"

        // 考试id
        const val EXAM_ID_EXTRA = "exam_id"

        fun start(context: Context, trainId: String, examId: String) {
            val intent = Intent(context.applicationContext, ExamPersonalManagerActivity::class.java)
            intent.putExtra(TRAIN_ID_EXTRA, trainId)
            intent.putExtra(EXAM_ID_EXTRA, examId)
            context.startActivity(intent)
        }
    }

    // 培训id
    private val trainId by lazy {
        // A missing extra becomes an empty string, which is still sent with every request.
        intent.getStringExtra(TRAIN_ID_EXTRA).orEmpty()
    }

    // 考试id
    private val examId by lazy {
        intent.getStringExtra(EXAM_ID_EXTRA).orEmpty()
    }

    // 页码
    private var currentPage: Int = 1

    private val adapter by lazy {
        ExamPersonalManagerAdapter()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // A response whose result is null changes neither the list, nor the page number, nor the
        // refresh state.
        viewModel.personalExamPage.observe(this) { res ->
            res.result?.also { items ->
                // 设置页码
                currentPage = items.current + 1
                // 更新数据
                adapter.updateItems(items.records, items.current == 1)
                // 完成刷新
                binding.mSmartRefreshLayout.finishRefreshLoad(items.hasMore())
                // 显示视图
                if (items.isEmpty()) binding.mMultipleStatusView.showEmpty()
                else binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter

        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // 请求数据
        viewModel.personalExam(trainId, examId, currentPage)
    }

    /**
     * Page 1 makes the observer clear the list before adding, because the response's current value
     * will be 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 页码
        currentPage = 1
        // 请求数据
        viewModel.personalExam(trainId, examId, currentPage)
    }

    /**
     * Uses the page number set by the last response, so after page 2 arrives this requests page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 请求数据
        viewModel.personalExam(trainId, examId, currentPage)
    }
}
