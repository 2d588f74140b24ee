/*
 * Shows the outcome of a submitted exam in a fixed-width dialog that, by default, cannot be
 * cancelled. show() serializes the result into the arguments with Gson, and the lazy result
 * property parses it back on first use in initView. initView builds the message from the
 * visibility flags on that result and wires the buttons. Tapping confirm reports the review flag
 * to the caller and then closes the dialog. Tapping re-exam only notifies the caller, so the
 * caller has to close the dialog itself if needed. show() must run before the dialog is shown,
 * because the lazy result calls requireArguments(), which throws when no arguments are set.
 */
package com.obrivex.mod_train.exam

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_train.databinding.HomeDialogExamFinishBinding
import com.obrivex.mod_train.entity.SubmitAnswerResultBeen

class ExamFinishDialog : BaseDialog<HomeDialogExamFinishBinding>() {

    private val result by lazy { Gson().fromJson(requireArguments().getString("result"), SubmitAnswerResultBeen::class.java) }

    /**
     * Receives result.asReview when confirm is tapped. It runs before dismissDialog().
     */
    var onConfirmListener: ((Int) -> Unit)? = null
    /**
     * Runs on a re-exam tap without dismissing the dialog.
     */
    var onReExamListener: (() -> Unit)? = null

    /**
     * The result travels in the arguments, so a dialog the system recreates still has it. With
     * the default lockMode of 1 the dialog cannot be cancelled.
     */
    fun show(fm: FragmentManager, result: SubmitAnswerResultBeen, lockMode: Int = 1) {
        arguments = Bundle().apply { putString("result", Gson().toJson(result)) }
        // lockMode is held in a field and not in the arguments, so an instance the system
        // recreates starts again from the default of 1.
        this.lockMode = lockMode
        showDialog(fm, "ExamFinishDialog")
    }

    private var lockMode = 1

    /**
     * Back cancellation and general cancellation both depend on lockMode. Only the value 1 locks
     * the dialog, and any other value, for example 0, unlocks it.
     */
    override fun isBackCancelable(): Boolean = lockMode != 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val content = SpannableStringBuilder()

        // With rankings open, the score string and the rank are each appended inside their own
        // orange span, giving text such as "本次考试得分：90\n当前排名：3".
        if (result.asOpen) {
            content.append("本次考试得分：")
                .append(
                    result.score, ForegroundColorSpan(Color.parseColor("#FF5B2F")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append("\n当前排名：")
                .append(
                    result.rank.toString(), ForegroundColorSpan(Color.parseColor("#FF5B2F")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        } else {
            content.append("当前考试暂未开放排名信息")
        }

        // Only asReview == 1 counts as allowing review. Any other value falls to the not-allowed
        // text.
        if (result.asReview == 1) {
            // 允许查看解析
            content.append("\n考试结束后于考试列表中点击查看解析按钮查看解析")
        } else {
            // 不允许查看解析
            content.append("\n当前考试不允许查看解析")
        }

        binding!!.mTextView.text = content

        // The divider follows the same asReExam == 1 test as the re-exam button, so the two appear
        // or hide together.
        if (result.asReExam == 1) binding!!.line.isVisible = true
        else binding!!.line.isGone = true

        if (result.asReExam == 1) {
            // 允许再参加考试
            binding!!.tvReExam.isVisible = true
            binding!!.tvReExam.setOnClickListener { onReExamClick(it) }
        } else {
            // 不允许再参加考试
            binding!!.tvReExam.isGone = true
        }

        binding!!.tvSure.setOnClickListener { onSureClick(it) }
    }

    override fun isCancelable(): Boolean = lockMode != 1

    private fun onSureClick(view: View) {
        onConfirmListener?.invoke(result.asReview)
        dismissDialog()
    }

    private fun onReExamClick(view: View) {
        onReExamListener?.invoke()
    }

    /**
     * The width is 70% of the screen width, truncated, so a 1080-pixel screen gives 756.
     */
    override fun getWidth(): Int {
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.7f).toInt()
    }

}
