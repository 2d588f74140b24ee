/*
 * Shows the user's collected questions as a paged list fed by the myQuestions data in
 * MineViewModel. A pull-to-refresh starts again at page 1, while load-more and the first lazy load
 * ask for whatever page the last response set. Tapping a question opens its details screen for a
 * result. When that screen returns code 9999, the question is either dropped from the list or its
 * counts are reloaded. Reloaded counts come back through questionExtInfo and are written into the
 * matching row by id.
 */
package com.obrivex.hos_standard.mine.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.hos_standard.databinding.HsFragmentCollectQaBinding
import com.obrivex.hos_standard.mine.MineViewModel
import com.obrivex.hos_standard.qa.QuestionAdapter
import com.obrivex.hos_standard.qa.QuestionDetailsActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad

class CollectQAFragment : BaseMvvmFragment<HsFragmentCollectQaBinding, MineViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun newInstance() = CollectQAFragment()
    }

    /**
     * Created as a field so registration happens before the fragment is created, as the Activity
     * Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResult(result)
        }

    /**
     * Shared by all three load paths; each response rewrites it to current plus one.
     */
    private var page = 1
    private val adapter: QuestionAdapter by lazy {
        QuestionAdapter().apply {
            itemClickListener = {
                val intent = Intent(requireContext(), QuestionDetailsActivity::class.java)
                intent.putExtra("question_id", it.id)
                launcher.launch(intent)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.myQuestions.observe(this) {
            // The flag is true only for page 1, so the first page replaces the list and later
            // pages extend it.
            adapter.submitList(it.records, it.current == 1)
            // After page 1 arrives, page becomes 2, so load-more then requests page 2.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
        viewModel.questionExtInfo.observe(this) {
            // Updates read, answer and thumb counts for the row whose id matches the response.
            adapter.updateCounts(it.id, it.readCount, it.answerCount, it.thumbCount)
        }
    }


    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == 9999) {
            val questionId = result.data?.getStringExtra("questionId") ?: ""
            // Without the extra, asCollect is 0 and the counts are reloaded instead of the row
            // being removed.
            val asCollect = result.data?.getIntExtra("asCollect", 0) ?: 0
            // asCollect == 2: drop the item from the list; otherwise reload its extra info
            if (asCollect == 2) {
                // A true return from removeItem shows the empty state; false keeps the content
                // visible.
                if (adapter.removeItem(questionId)) {
                    binding.mMultipleStatusView.showEmpty()
                } else {
                    binding.mMultipleStatusView.showContent()
                }
            } else {
                viewModel.loadQuestionExtInfo(questionId)
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.setAdapter(adapter)
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Sets page back to 1 so the refresh asks for the first page.
        page = 1
        viewModel.loadMyQuestions(page)
    }

    override fun onLazyLoad() {
        viewModel.loadMyQuestions(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMyQuestions(page)
    }
}
