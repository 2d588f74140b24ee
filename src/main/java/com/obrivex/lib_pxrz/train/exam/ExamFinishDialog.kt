/*
 * Shows the outcome of a submitted exam: the score or a notice that scores are hidden, whether the
 * analysis may be viewed, and an optional re-exam link. show serialises the result to JSON in the
 * arguments, and initView reads it back lazily, so show must run before the view is built. Callers
 * react through the two listener properties, and mode decides whether the dialog can be dismissed
 * without pressing confirm.
 */
package com.obrivex.lib_pxrz.train.exam

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import util.ScreenUtils2
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogExamFinishBinding
import com.obrivex.lib_pxrz.entity.SubmitAnswerResultBeen

class ExamFinishDialog : BaseDialog<PxrzDialogExamFinishBinding>() {

    /**
     * First read in initView; requireArguments throws if the dialog is shown without going through
     * show.
     */
    private val result by lazy { Gson().fromJson(requireArguments().getString("result"), SubmitAnswerResultBeen::class.java) }

    /**
     * Kept as a plain field rather than in the arguments, so a dialog the system recreates falls
     * back to 1, which cannot be cancelled.
     */
    private var mode: Int = 1

    var onViewAnalysisListener: ((Int) -> Unit)? = null

    var onReExamListener: (() -> Unit)? = null

    fun show(fm: FragmentManager, result: SubmitAnswerResultBeen, mode: Int = 1) {
        // The result travels in the arguments, so a dialog the system recreates still has it.
        arguments = Bundle().apply { putString("result", Gson().toJson(result)) }
        this.mode = mode
        super.showDialog(fm, "ExamFinishDialog")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val builder = SpannableStringBuilder()
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the orange-red colour on the score only, so text appended
        // after it stays uncoloured.
        if (result.asOpen) {
            builder.append("本次考试得分：")
                .append(result.score, ForegroundColorSpan(Color.parseColor("#FF5B2F")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append("成绩暂不开放")
        }
        if (result.asReview == 1) {
            builder.append("\n").append("考试结束后于考试列表中点击查看解析按钮查看解析")
        } else {
            builder.append("\n").append("当前考试不允许查看解析")
        }
        binding.mTextView.text = builder
        // The divider and the re-exam button are shown or hidden together, and only when asReExam
        // is 1.
        if (result.asReExam == 1) {
            binding.line.visibility = View.VISIBLE
            binding.tvReExam.visibility = View.VISIBLE
            binding.tvReExam.setOnClickListener(::onReExamClick)
        } else {
            binding.line.visibility = View.GONE
            binding.tvReExam.visibility = View.GONE
        }
        binding.tvSure.setOnClickListener(::onSureClick)
    }

    private fun onSureClick(view: View) {
        // Passes asReview so the caller can decide whether to open the analysis; the dialog closes
        // either way, while a re-exam click leaves it open.
        onViewAnalysisListener?.invoke(result.asReview)
        dismissDialog()
    }

    private fun onReExamClick(view: View) {
        onReExamListener?.invoke()
    }

    override fun getWidth(): Int {
        // 70% of the screen width; for example, 1080 px gives 756.
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.7f).toInt()
    }

    override fun isCancelable(): Boolean {
        // Only mode 1 blocks closing by outside touch or back; any other mode allows both.
        return mode != 1
    }

    override fun isBackCancelable(): Boolean {
        return mode != 1
    }
}
