/*
 * Shows one clinical practice item passed in the launch intent and lets the user switch between
 * two review modes, each with its own header, list and optional footer joined in a ConcatAdapter.
 * On view init it fills the header text and asks the view model to load the form and review for
 * both modes. Observers feed each list and decide whether that mode's status footer is attached.
 * Only mode 1 can be edited and submitted, and only while its review status allows it. The cached
 * primary review lets a mode switch re-evaluate the submit button without reloading.
 */
package com.obrivex.lib_pxrz.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.adapter.ClinicalDetailsAdapter
import com.obrivex.lib_pxrz.adapter.ClinicalDetailsFooterAdapter
import com.obrivex.lib_pxrz.adapter.ClinicalDetailsHeaderAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityClinicalDetailsBinding
import com.obrivex.lib_pxrz.entity.ClinicalItemRes
import com.obrivex.lib_pxrz.entity.ClinicalReviewRes
import com.obrivex.lib_pxrz.formatTimestamp
import com.obrivex.lib_pxrz.viewmodel.ClinicalViewModel

class ClinicalDetailsActivity :
    BaseActivity<PxrzActivityClinicalDetailsBinding, ClinicalViewModel>() {

    companion object Launcher {
        const val EXTRA_DATA = "data"

        /**
         * The item goes in as an extra under EXTRA_DATA, which clinicalItem reads back on first
         * use.
         */
        fun createIntent(context: Context, data: ClinicalItemRes) =
            Intent(context.applicationContext, ClinicalDetailsActivity::class.java).apply {
                putExtra(EXTRA_DATA, data)
            }

        fun start(context: Context, data: ClinicalItemRes) {
            context.startActivity(createIntent(context, data))
        }
    }

    private var review: ClinicalReviewRes? = null

    /**
     * Read lazily from the intent, so it is null when the extra is missing; initView then loads
     * nothing, and submit and reload fall back to an empty id string.
     */
    private val clinicalItem: ClinicalItemRes? by lazy {
        intent.getParcelableExtra(EXTRA_DATA)
    }

    /**
     * 1 selects the primary adapters, any other value the secondary ones; the radio group sets it
     * through switchMode.
     */
    private var mode: Int = 1

    private val headerAdapter1 by lazy { ClinicalDetailsHeaderAdapter(1) }

    private val mainAdapter by lazy { ClinicalDetailsAdapter(1) }

    private val footerAdapter by lazy { ClinicalDetailsFooterAdapter() }

    /**
     * Footers start detached; showReview and the secondary review observer add or remove them
     * according to the review status.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter1, mainAdapter) }

    private val headerAdapter2 by lazy { ClinicalDetailsHeaderAdapter(2) }

    private val secondaryAdapter by lazy { ClinicalDetailsAdapter(2) }

    private val footerAdapter2 by lazy { ClinicalDetailsFooterAdapter() }

    private val concatAdapter2 by lazy { ConcatAdapter(headerAdapter2, secondaryAdapter) }


    /**
     * showReview runs before the adapter swap so the submit button and editability follow the new
     * mode. It re-applies the cached primary review, which matters only in mode 1.
     */
    private fun switchMode(mode: Int) {
        this.mode = mode
        showReview(review)
        if (mode == 1) {
            binding.mRecyclerView.adapter = concatAdapter
        } else {
            binding.mRecyclerView.adapter = concatAdapter2
        }
    }

    private fun showReview(review: ClinicalReviewRes?) {
        this.review = review
        this.footerAdapter.review = review
        val status = review?.practiceScoreStatus
        // Statuses -1, 1 and 2 attach the footer; 0 or a null review detaches it. The contains
        // checks keep a repeated call from adding the footer twice or removing it when absent.
        if (status == -1 || status == 1 || status == 2) {
            if (!concatAdapter.adapters.contains(footerAdapter)) {
                concatAdapter.addAdapter(footerAdapter)
            }
        } else {
            if (concatAdapter.adapters.contains(footerAdapter)) {
                concatAdapter.removeAdapter(footerAdapter)
            }
        }
        // Examples: status -1 in mode 1 gives footer plus editable form; 0 gives editable form
        // without footer; 1 or 2 gives footer but read-only; in mode 2 the button is always
        // hidden.
        val allowed = (status == 0 || status == -1) && mode == 1
        if (allowed) {
            binding.tvSubmit.visibility = View.VISIBLE
            this.mainAdapter.editable = true
        } else {
            binding.tvSubmit.visibility = View.GONE
            this.mainAdapter.editable = false
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.primaryDetails.observe(this) { mainAdapter.setData(it) }
        viewModel.secondaryDetails.observe(this) { secondaryAdapter.setData(it) }
        // A successful submit reloads the review for the currently selected mode and sets result
        // 9999, so the list reloads on return; a failed one only shows a toast and leaves the
        // form as it was.
        viewModel.submitted.observe(this) {
            if (it) {
                viewModel.loadReview(clinicalItem?.trainId ?: "", mode)
                setResult(9999)
            } else {
                showToast("提交失败，请稍后尝试！")
            }
        }
        viewModel.primaryReview.observe(this) {
            showReview(it)
        }
        // Mirrors the primary footer rule but leaves the submit button and editability alone,
        // since showReview ties those to mode 1.
        viewModel.secondaryReview.observe(this) {
            footerAdapter2.review = it
            val status = it.practiceScoreStatus
            if (status == -1 || status == 1 || status == 2) {
                if (!concatAdapter2.adapters.contains(footerAdapter2)) {
                    concatAdapter2.addAdapter(footerAdapter2)
                }
            } else {
                if (concatAdapter2.adapters.contains(footerAdapter2)) {
                    concatAdapter2.removeAdapter(footerAdapter2)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        clinicalItem?.let {
            binding.tvTitle2.text = "报名科目：${it.catalog}/${it.subject}"
            binding.tvClinicalHospital.text = "实践基地：${it.relationHosName}"
            binding.tvClinicalTime.text =
                "考核时间：${formatTimestamp(it.startTime, "yyyy-MM-dd")} ～ ${formatTimestamp(it.endTime, "yyyy-MM-dd")}"
            viewModel.loadForm(it.trainId, 1)
            viewModel.loadReview(it.trainId, 1)
            viewModel.loadForm(it.trainId, 2)
            viewModel.loadReview(it.trainId, 2)
        }
        // Only the primary list forwards item choices to the view model; the secondary list has no
        // listener here.
        mainAdapter.itemCheckListener = { status, item ->
            viewModel.updateItemStatus(status, item)
        }
        // Starts on the mode 1 adapter, matching the initial value of mode.
        binding.mRecyclerView.adapter = concatAdapter
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            switchMode(if (checkedId == R.id.rb1) 1 else 2)
        }
        binding.tvSubmit.setOnClickListener {
            // Every child item must be answered before the form can be submitted
            for (i in this.mainAdapter.data) {
                for (j in i.children) {
                    if (j.asFinish == 0) {
                        // Logs the content of the first group that still holds an unanswered
                        // child.
                        Log.e("ClinicalDetailsActivity", "${i.examContent}")
                        showToast("请确保所有项目都已选择“是”或“否”后再提交审核")
                        return@setOnClickListener
                    }
                }
            }
            // Submission uses the item's id, while loading uses its trainId.
            viewModel.submitPractice(clinicalItem?.id ?: "")
        }
    }

}
