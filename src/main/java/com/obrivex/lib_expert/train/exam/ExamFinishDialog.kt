/*
 * Shows a finish dialog for a submitted exam. showResult stores the result as JSON in the
 * arguments, and initView parses it back lazily to build the message and the optional re-exam
 * button. Callers set reviewCallback and reExamCallback beforehand. closeMode decides whether back
 * or outside taps can dismiss it.
 */
package com.obrivex.lib_expert.train.exam

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.google.gson.Gson
import util.ScreenUtils2
import com.obrivex.lib_expert.databinding.HsHomeDialogExamFinishBinding
import com.obrivex.lib_expert.entity.SubmitAnswerResultBeen
import com.obrivex.lib_framework.base.BaseDialog

class ExamFinishDialog: BaseDialog<HsHomeDialogExamFinishBinding>() {

    companion object {
        const val DATE_PATTERN = "yyyy.MM.dd HH:mm"
    }

    var reviewCallback: ((Int) -> Unit)? = null
    var reExamCallback: (() -> Unit)? = null
    /**
     * This is parsed on first access from the "result" argument, so it only works after showResult
     * has set the arguments. Otherwise requireArguments throws.
     */
    private val result by lazy { Gson().fromJson(requireArguments().getString("result"), SubmitAnswerResultBeen::class.java) }
    /**
     * With 1, both cancel checks return false, so only the buttons close the dialog. Any other
     * value allows cancelling.
     */
    private var closeMode: Int = 1 //1否，可以点击按钮关闭



    /**
     * 处理点击确定按钮
     * @param view 点击的View
    */
    private fun handleSureClick(view: View) {
        // asReview is passed through unchanged, so the caller decides what 1 or any other value
        // means.
        reviewCallback?.invoke(result.asReview)
        dismissDialog()
    }
    /**
     * 显示考试完成dialog
     * @param fm FragmentManager
     * @param result 提交答案返回结果
     * @param closeMode 关闭模式  1否，可以点击按钮关闭
     */
    fun showResult(fm: FragmentManager, result: SubmitAnswerResultBeen,closeMode:Int = 1){
        // The result travels in the arguments, so a dialog the system recreates still has it.
        arguments = Bundle().apply { putString("result", Gson().toJson(result)) }
        this.closeMode = closeMode
        showDialog(fm, javaClass.simpleName)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val str = SpannableStringBuilder()
        // When ranking is open, score and rank are appended in the same orange span. Otherwise
        // only a notice line is shown.
        if (result.asOpen){
            str.append("本次考试得分：")
                .append(result.score, ForegroundColorSpan(Color.parseColor("#FF5B2F")),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n当前排名：")
                .append(result.rank.toString(), ForegroundColorSpan(Color.parseColor("#FF5B2F")),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            str.append("当前考试暂未开放排名信息")
        }
        if (result.asReview == 1) {
            str.append("\n考试结束后于考试列表中点击查看解析按钮查看解析")
        }else{
            str.append("\n当前考试不允许查看解析")
        }
        binding!!.mTextView.text = str
        // The re-exam entry is shown only when asReExam is 1. Its callback does not dismiss the
        // dialog.
        if (result.asReExam == 1){
            binding!!.line.visibility = View.VISIBLE
            binding!!.tvReExam.visibility = View.VISIBLE
            binding!!.tvReExam.setDebouncedClick{
                reExamCallback?.invoke()
            }
        }else {
            binding!!.line.visibility = View.GONE
            binding!!.tvReExam.visibility = View.GONE
        }

        binding!!.tvSure.setOnClickListener {
            handleSureClick(it)
        }

    }

    override fun isBackCancelable(): Boolean {
        return closeMode != 1
    }

    override fun isCancelable(): Boolean {
        return closeMode != 1
    }

    override fun getWidth(): Int {
        // This is seventy percent of the screen width, truncated: a 1080 px screen gives 756.
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.7f).toInt()
    }
}
