/*
 * Shows a two-column grid of review items for one training and exam, loaded page by page through
 * TrainExamReviewViewModel. The training id, exam id and title come from intent extras, which
 * start() writes. Pages are requested with loadReviews, and each result arrives through
 * onReviewPageResult. The observer edits dataList, the list given to ReviewAdapter, and then calls
 * notifyDataSetChanged. The page field carries the next page number between the observer and the
 * load-more listener.
 */
package com.obrivex.lib_expert.train.review

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import app.util3.finishRefreshLoad
import com.obrivex.lib_common.CheckBigPictureDialog
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityExamReviewBinding
import com.obrivex.lib_expert.entity.ReviewBeen

/**
 *  试题回顾
 */
class ExamReviewActivity : BaseMvvmActivity<HsActivityExamReviewBinding, TrainExamReviewViewModel>() {
    /**
     * A missing extra gives an empty string, and that empty id is still sent to loadReviews.
     */
    private val trainIdLazy by lazy {
        intent.getStringExtra(EXTRA_TRAIN_ID) ?: ""
    }
    val trainId: String get() = trainIdLazy
    private val examIdLazy by lazy {
        intent.getStringExtra(EXTRA_EXAM_ID) ?: ""
    }
    val examId: String get() = examIdLazy
    /**
     * Holds the next page to request, starting at 1 and set to current + 1 by the observer.
     */
    private var page = 1
    /**
     * One dialog instance is made lazily and used for every image click.
     */
    private val pictureDialogLazy by lazy {
        CheckBigPictureDialog()
    }
    val pictureDialog: CheckBigPictureDialog get() = pictureDialogLazy
    private val dataListLazy by lazy {
        ArrayList<ReviewBeen>()
    }
    val dataList: MutableList<ReviewBeen> get() = dataListLazy
    private val adapterLazy by lazy {
        ReviewAdapter(this, dataList).apply {
            // Each image click opens the big-picture dialog with the clicked item's picture list
            // and the index to show first.
            setImageClickListener { pictureList: List<String>, index: Int ->
                pictureDialog.showDialog(
                    supportFragmentManager,
                    pictureList, index
                )
            }
        }
    }
    val adapter: ReviewAdapter get() = adapterLazy
    override fun onAfterCreate() {
        super.onAfterCreate()
        // The observer acts only when result.result is not null.
        viewModel.onReviewPageResult().observe(this) { result ->
            result.result?.let { pageData ->
                page = pageData.current + 1
                // Page 1 clears the old items first, so a reload from the start replaces the list
                // instead of adding to it.
                if (pageData.current == 1) {
                    dataList.clear()
                }
                dataList.addAll(pageData.records)
                // The list was changed in place, so the whole adapter is refreshed.
                adapter.notifyDataSetChanged()
                binding.mSmartRefreshLayout.finishRefreshLoad(pageData.hasMore())
                // This check uses the whole accumulated list. A later page with no records still
                // shows content if earlier pages had any.
                if (dataList.isEmpty()) {
                    binding.mMultipleStatusView.showEmpty()
                } else {
                    binding.mMultipleStatusView.showContent()
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.mTitleLayout.getTitleView().text = "试题回顾"
        binding.tvExamTitle.text = intent.getStringExtra(EXTRA_TITLE)
        // Review items are laid out two per row.
        binding.mRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.mRecyclerView.adapter = adapter
        // Only load-more is wired here, and it asks for whatever page the last result set.
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadReviews(
                trainId,
                examId,
                page
            )
        }
        // The first request uses page 1, because no result has arrived yet.
        viewModel.loadReviews(trainId, examId, page)
    }

    companion object {
        const val EXTRA_TRAIN_ID = "train_id"
        const val EXTRA_EXAM_ID = "exam_id"
        const val EXTRA_TITLE = "title"
        /**
         * Writes the three extras that trainId, examId and the exam title read back in the
         * activity.
         */
        fun start(context: Context, trainId: String, examId: String, title: String) {
            val intent = Intent(context.applicationContext, ExamReviewActivity::class.java)
            intent.putExtra(EXTRA_TRAIN_ID, trainId)
            intent.putExtra(EXTRA_EXAM_ID, examId)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

}
