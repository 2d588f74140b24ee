/*
 * Shows one paged list of the user's own questions, filtered by the desc argument, with
 * pull-to-refresh and load-more. Every load goes through the view model's loadMyQuestions. Results
 * come back through the myQuestionPage LiveData, whose observer advances the page number, hands
 * the rows to the adapter, closes the refresh state and chooses between the empty view and the
 * content view. Tapping a row opens QuestionDetailsActivity for a result. A returned result code
 * of 9999 patches that row's counts in place.
 */
package com.obrivex.hos_standard.qa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsFragmentMyQaBinding
import com.obrivex.hos_standard.entity.QuestionItemRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的提问
 */
class MyQAFragment : BaseMvvmFragment<HsFragmentMyQaBinding, QAViewModel>() {

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    private fun handleActivityResult(result: ActivityResult) {
        // Only result code 9999 updates the list; any other result leaves it unchanged.
        if (result.resultCode == 9999) {
            val data = result.data
            // Missing data or extras fall back to an empty id and zero counts, and these are still
            // passed to updateCounts.
            val questionId = data?.getStringExtra("questionId") ?: ""
            val read = data?.getIntExtra("read", 0) ?: 0
            val thumb = data?.getIntExtra("thumb", 0) ?: 0
            val answerCount = data?.getIntExtra("answerCount", 0) ?: 0
            mAdapter.updateCounts(questionId, read, answerCount, thumb)
        }
    }


    private val tqDescVal by lazy {
        arguments?.getInt(descValKey, 1) ?: 1
    } // 0 为已回答 1 为待回答

    /**
     * Holds the next page to request; it starts at 1 and is reset by refresh.
     */
    private var page = 1
    private val mAdapter by lazy {
        QuestionAdapter().apply {
            itemClickListener = {
                val launchIntent = Intent(requireContext(), QuestionDetailsActivity::class.java)
                launchIntent.putExtra("question_id", it.id)
                resultLauncher.launch(launchIntent)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.myQuestionPage.observe(this) { mQuestionPage ->
            page = mQuestionPage.current + 1
            // The flag is true only when page 1 came back, as after a refresh.
            mAdapter.submitList(mQuestionPage.records, mQuestionPage.current == 1)
            mBinding.mSmartRefreshLayout.finishRefreshLoad(mQuestionPage.hasMore())

            if (mQuestionPage.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }

        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = mAdapter

        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1, so the observer takes its first-page branch.
                page = 1
                viewModel.loadMyQuestions(tqDescVal, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMyQuestions(tqDescVal, page)
            }
        })
    }

    override fun onLazyLoad() {
        viewModel.loadMyQuestions(tqDescVal, page)
    }

    companion object Factory {
        const val descValKey = "desc"

        fun newInstance(desc: Int) = MyQAFragment().apply {
            arguments = android.os.Bundle().apply {
                putInt(descValKey, desc)
            }
        }
    }
}
