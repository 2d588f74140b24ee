/*
 * Shows the score report for one training's exam. initView wires the back button and list adapter,
 * then asks the view model for score details. initObserver passes each result straight to the
 * adapter.
 */
package com.obrivex.lib_pxrz.train

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_pxrz.adapter.ReportAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityExamReportBinding
import com.obrivex.lib_pxrz.viewmodel.ExamReportViewModel

class ReportActivity : BaseActivity<PxrzActivityExamReportBinding,ExamReportViewModel>(){

    companion object ReportLauncher {
        const val EXTRA_TRAIN_ID = "train_id"
        const val EXTRA_EXAM_ID = "exam_id"

        /**
         * Both ids go into extras that the lazy trainId and examId properties read back.
         */
        fun start(context: Context, trainId: String,examId:String) {
            val intent = Intent(context.applicationContext, ReportActivity::class.java)
            intent.putExtra(EXTRA_TRAIN_ID, trainId)
            intent.putExtra(EXTRA_EXAM_ID,examId )
            context.startActivity(intent)
        }
    }
    /**
     * Missing extras become empty strings, which are still sent to loadExamScoreDetails.
     */
    private val trainId by lazy { intent.getStringExtra(EXTRA_TRAIN_ID) ?: "" }
    private val examId by lazy { intent.getStringExtra(EXTRA_EXAM_ID) ?: "" }
    private val adapter by lazy { ReportAdapter() }

    override fun initView(bundle: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.mRecyclerView.adapter=adapter
        //成绩报告
        viewModel.loadExamScoreDetails(trainId,examId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.scoreDetailsLiveData.observe(this) {
            // Each emission replaces the adapter's details as a whole rather than appending.
            adapter.details = it
        }
    }
    override fun setStatusBar(
        fullScreen: Boolean,
        lightStatusBar: Boolean,
        statusBarColor: Int
    ) {
        // lightStatusBar is always forced to false, whatever the caller passes.
        super.setStatusBar(fullScreen, false, statusBarColor)
    }
}
