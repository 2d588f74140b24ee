/*
 * Shows a paged review of one exam's questions, with a title row joined in front of the question
 * rows by a ConcatAdapter. Both the first load and each load-more call viewModel.loadReviews with
 * the same trainId and examId and the current nextPage. Responses arrive through pageData. Page 1
 * replaces the shared reviewList, later pages are appended to it, and nextPage advances past the
 * page just received. A response with result code 10100 shows a blocking dialog instead of loading
 * data.
 */
package com.obrivex.mod_train.analyze

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_common.CheckPictureDialog
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_train.databinding.ActivityExamAnalyzeBinding
import com.obrivex.mod_train.entity.ExamReviewRes
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad

class ExamAnalyzeActivity :
    BaseMvvmActivity<ActivityExamAnalyzeBinding, ExamAnalyzeViewModel>() {

    companion object {
        const val TRAIN_ID_KEY = "train_id"
        const val EXAM_ID_KEY = "exam_id"
        const val EXAM_TITLE_KEY = "exam_title"
        /**
         * The three values are read back lazily from the extras, so a caller must pass all of them
         * here for the screen to load the right exam.
         */
        fun start(context: Context, trainId: String, examId: String, examTitle: String) {
            val starter = Intent(context.applicationContext, ExamAnalyzeActivity::class.java)
            starter.putExtra(TRAIN_ID_KEY, trainId)
            starter.putExtra(EXAM_ID_KEY, examId)
            starter.putExtra(EXAM_TITLE_KEY, examTitle)
            context.startActivity(starter)
        }
    }

    /**
     * A missing extra becomes an empty string, and that empty string is still sent to loadReviews.
     */
    private val trainId by lazy { intent.getStringExtra(TRAIN_ID_KEY) ?: "" }
    private val examId by lazy { intent.getStringExtra(EXAM_ID_KEY) ?: "" }
    private val examTitle by lazy { intent.getStringExtra(EXAM_TITLE_KEY) ?: "" }

    /**
     * This is the 1-based page to request next. It changes only when a response carries a result.
     * For example, a response with current = 2 sets it to 3.
     */
    private var nextPage = 1
    /**
     * The adapter holds this same list instance, so the activity mutates it in place and then
     * notifies the adapter.
     */
    private val reviewList by lazy { mutableListOf<ExamReviewRes>() }
    private val headerAdapter by lazy { ExamAnalyzeHeaderAdapter(examTitle) }
    private val adapter by lazy { ExamAnalyzeAdapter(this, reviewList) }

    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, adapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()


        viewModel.pageData.observe(this) { res ->
            // Result code 10100: show the server's message and close the page on confirm
            if (res.resCode == "10100") {
                // The dialog cannot be dismissed by back or by touching outside it, so the confirm
                // button, which also finishes the activity, is the only way out.
                CommonTipsDialog.Builder().apply {
                    cancelable = false
                    withCanceledOnTouchOutside(false)
                    withViewListener { root, dialogFragment ->
                        DialogCommonTipsBinding.bind(root).apply {
                            tvContent.gravity = Gravity.CENTER
                            tvContent.text = res.errMsg
                            btConfirm.setDebouncedClick {
                                finish()
                                dialogFragment.dismiss()
                            }
                        }

                    }

                }.show(supportFragmentManager)
                return@observe
            }

            // A response without a result finishes the load as failed and nextPage does not advance.
            val ret = res.result ?: run {
                binding.mSmartRefreshLayout.finishLoadMore(false)
                return@observe
            }
            // The total is set before the notify below, so rebound stems show their numbers
            // against the new total.
            adapter.questionTotal = ret.total
            // When current is 1, the page is fresh, so existing rows are dropped. Any other page
            // is appended after them.
            if (ret.current == 1) reviewList.clear()
            nextPage = ret.current + 1
            reviewList.addAll(ret.records)
            adapter.notifyDataSetChanged()
            // Closes the refresh or load-more state, and passes whether further pages remain.
            binding.mSmartRefreshLayout.finishRefreshLoad(ret.hasMore())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The picture list is copied into an ArrayList before it is handed to the picture dialog.
        adapter.pictureClickListener = { list, i ->
            CheckPictureDialog.show(
                supportFragmentManager,
                ArrayList(list),
                i,
            )
        }
        // The header occupies the first row. ConcatAdapter gives the question adapter its own
        // local positions, so question numbering still starts at 1.
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadReviews(trainId, examId, nextPage)
        }

        // The first request uses nextPage while it is still 1.
        viewModel.loadReviews(trainId, examId, nextPage)
    }


}
