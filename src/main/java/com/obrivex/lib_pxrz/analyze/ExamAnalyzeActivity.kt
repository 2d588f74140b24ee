/*
 * Shows a paged review of one exam's questions with the correct answers, the user's answers and
 * the analysis. The show launcher puts the train id, exam id and title into intent extras, and the
 * lazy fields read them back. initView joins a title header and the question adapter into one
 * ConcatAdapter, then asks the view model for the first page. Each load-more gesture asks for
 * pageIndex. Results arrive through the reviewPages observer, which fills the shared dataList,
 * moves pageIndex forward and ends the load-more state.
 */
package com.obrivex.lib_pxrz.analyze

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityExamAnalyzeBinding
import com.obrivex.lib_pxrz.databinding.PxrzDialogCommonTipsBinding
import com.obrivex.lib_pxrz.entity.ExamReviewRes
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.ui.CheckPictureDialog
import com.obrivex.lib_pxrz.ui.CommonTipsDialog

class ExamAnalyzeActivity :
    BaseActivity<PxrzActivityExamAnalyzeBinding, ExamAnalyzeViewModel>() {
    companion object Launcher {
        const val TRAIN_ID_KEY = "train_id"
        const val EXAM_ID_KEY = "exam_id"
        const val EXAM_TITLE_KEY = "exam_title"
        fun show(context: Context, trainId: String, examId: String, examTitle: String) {
            val intent = Intent(context.applicationContext, ExamAnalyzeActivity::class.java)
            intent.putExtra(TRAIN_ID_KEY, trainId)
            intent.putExtra(EXAM_ID_KEY, examId)
            intent.putExtra(EXAM_TITLE_KEY, examTitle)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, so the request is still sent, with an empty id,
     * instead of failing here.
     */
    private val trainId: String by lazy {
        intent.getStringExtra(TRAIN_ID_KEY) ?: ""
    }
    private val examId: String by lazy {
        intent.getStringExtra(EXAM_ID_KEY) ?: ""
    }
    private val examTitle: String by lazy {
        intent.getStringExtra(EXAM_TITLE_KEY) ?: ""
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.reviewPages.observe(this) {
            // Result code 10100: show the server message and close the page on confirm
            if (it.resCode == "10100") {
                // Back and outside touches can't dismiss this dialog, so the confirm button is the
                // only way out, and it closes the whole page.
                CommonTipsDialog.Builder()
                    .apply {
                        cancelable = false
                        canceledOnTouchOutside = false
                    }
                    .withViewCreatedListener { view, dialog ->
                        val dialogBinding = PxrzDialogCommonTipsBinding.bind(view)
                        dialogBinding.tvContent.gravity = Gravity.CENTER
                        dialogBinding.tvContent.text = it.errMsg
                        dialogBinding.btConfirm.setOnClickListener {
                            finish()
                            dialog.dismiss()
                        }
                    }.show(supportFragmentManager)
                // Returns before any page handling, so dataList and pageIndex stay untouched for
                // this response.
                return@observe
            }
            // A response with no result ends load-more as failed and leaves pageIndex unchanged,
            // so the next load-more asks for the same page again.
            val data = it.result ?: run {
                binding.mSmartRefreshLayout.finishLoadMore(false)
                return@observe
            }
            adapter.questionTotal = data.total
            // Page 1 replaces the list, so a repeated first load doesn't duplicate records; later
            // pages append.
            if (data.current == 1) {
                dataList.clear()
            }
            // The next page comes from the server's current page, not a local counter: current 2
            // gives pageIndex 3.
            pageIndex = data.current + 1
            dataList.addAll(data.records)
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshAndLoad(data.hasMore())
        }
    }

    /**
     * Starts at 1 for the first request in initView; only the observer moves it forward.
     */
    private var pageIndex = 1
    private val dataList: MutableList<ExamReviewRes> by lazy {
        arrayListOf()
    }

    private val headerAdapter: ExamAnalyzeHeaderAdapter by lazy {
        // examTitle comes from the intent, so this must first be touched after the activity has
        // its intent, which initView does through concatAdapter.
        ExamAnalyzeHeaderAdapter(examTitle)
    }

    private val adapter: ExamAnalyzeAdapter by lazy {
        // The adapter is given dataList, which the observer changes before calling
        // notifyDataSetChanged.
        ExamAnalyzeAdapter(this, dataList)
    }

    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerAdapter, adapter)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Pull-to-refresh is off, so new data comes only from load-more paging forward from
        // pageIndex.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        adapter.pictureClickListener = { paths, index ->
            CheckPictureDialog.show(supportFragmentManager, ArrayList(paths), index)
        }
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.lodReviewInfo(trainId, examId, pageIndex)
        }

        viewModel.lodReviewInfo(trainId, examId, pageIndex)
    }
}
