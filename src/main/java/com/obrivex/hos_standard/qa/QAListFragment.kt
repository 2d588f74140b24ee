/*
 * Shows one category's question list page by page. The view model loads pages for the type id
 * passed in the arguments. The questionPage observer either resets or appends to the adapter and
 * moves the page counter on, and pull-to-refresh and load-more then request further pages. Tapping
 * a row opens the details screen through resultLauncher, and a 9999 result asks the view model for
 * that question's counts. Those counts arrive through questionExtInfo and are patched into the
 * adapter's matching row.
 */
package com.obrivex.hos_standard.qa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.obrivex.hos_standard.databinding.HsFragmentQaListBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

/**
 * 描述：问答列表页
 */
class QAListFragment : BaseMvvmFragment<HsFragmentQaListBinding, QAViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Falls back to an empty id when no argument was supplied, so requests then go out with an
     * empty type id.
     */
    private val typeId: String by lazy { arguments?.getString(TYPE_ID_KEY) ?: ("") }
    /**
     * Holds the next page to request; it is set to current + 1 after each response, so load-more
     * continues after the last delivered page.
     */
    private var page = 1
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 9999) {
            // 详情页返回后刷新该问题的统计信息
            val questionId = it.data?.getStringExtra("questionId") ?: ""
            viewModel.loadQuestionExtInfo(questionId)
        }
    }
    private val adapter by lazy {
        QuestionAdapter().apply {
            itemClickListener = {
                val intent = Intent(requireContext(), QuestionDetailsActivity::class.java)
                intent.putExtra("question_id", it.id)
                resultLauncher.launch(intent)
            }
        }
    }

    companion object {
        const val TYPE_ID_KEY = "type_id"
        fun newInstance(typeId: String): QAListFragment {
            val fragment = QAListFragment()
            val argument = Bundle()
            argument.putString(TYPE_ID_KEY, typeId)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // A response with current == 1 clears the list first; for example, current = 3 appends its
        // records and sets page to 4.
        viewModel.questionPage.observe(this) { data ->
            adapter.submitList(data.records, data.current == 1)
            page = data.current + 1
            if (data.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
            mBinding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
        }

        viewModel.questionExtInfo.observe(this) {
            adapter.updateCounts(it.id, it.readCount, it.answerCount, it.thumbCount)
        }
    }

    /**
     * Also used by pull-to-refresh; it restarts paging at 1, so the next response replaces the
     * list instead of appending.
     */
    fun reloadFirstPage() {
        page = 1
        viewModel.loadQuestionPage(typeId, page)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.mRecyclerView.adapter = adapter
    }

    override fun onLazyLoad() {
        viewModel.loadQuestionPage(typeId, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadFirstPage()
    }

    /**
     * Uses the page value already advanced by the previous response rather than computing one
     * here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadQuestionPage(typeId, page)
    }
}
