/*
 * Shows a modal hint about resuming an exam, with its message and button mode passed as arguments
 * by show(). initView reads both lazily and sets up either one confirm button or a cancel and
 * continue pair. Confirm and cancel run their callback and then dismiss; continue only dismisses.
 * The click handlers read the callbacks when clicked, so setting them on the returned dialog after
 * show() still works.
 */
package com.obrivex.mod_train.exam

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_train.databinding.HomeDialogExamResumeHintBinding
import util.ScreenUtils2

/**
 * The dialog is made through show(), so "msg" and "model" are always in the arguments.
 */
class ExamResumeHintDialog : BaseDialog<HomeDialogExamResumeHintBinding>() {

    val message: String? by lazy { arguments?.getString("msg") }
    /**
     * Falls back to MODEL_DEFAULT when there are no arguments.
     */
    val model: Int by lazy { arguments?.getInt("model") ?: MODEL_DEFAULT }

    /**
     * Only the confirm-only mode can call onConfirm, and only the left button of the other mode
     * can call onCancel; a null callback is skipped before the dialog dismisses.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = message
        // MODEL_CONFIRM_ONLY shows one confirm button. Any other model, MODEL_DEFAULT included,
        // shows cancel and continue.
        when (model) {
            MODEL_CONFIRM_ONLY -> {
                binding.tvLeft.visibility = View.GONE
                binding.lineVertical.visibility = View.GONE
                binding.tvRight.run {
                    visibility = View.VISIBLE
                    text = "确定"
                    setOnClickListener { onConfirmClick(it) }
                }
            }

            else -> {
                binding.tvLeft.visibility = View.VISIBLE
                binding.lineVertical.visibility = View.VISIBLE
                binding.tvRight.text = "继续考试"
                binding.tvLeft.setOnClickListener { onCancelClick(it) }
                binding.tvRight.setOnClickListener { onContinueClick(it) }
            }
        }
    }

    /**
     * Back presses and outside taps do not close the dialog, so only its buttons can dismiss it.
     */
    override fun isBackCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    private fun onConfirmClick(view: View) {
        onConfirm?.invoke()
        dismissDialog()
    }

    /**
     * 放弃继续考试
     */
    private fun onCancelClick(view: View) {
        onCancel?.invoke()
        dismissDialog()
    }

    /**
     * 继续考试消失
     */
    private fun onContinueClick(view: View) {
        // Continue has no callback of its own; the caller only sees the dialog close.
        dismissDialog()
    }

    override fun getWidth(): Int {
        // The dialog is 70% of the screen width, e.g. 1080 px gives 756 px.
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.7f).toInt()
    }

    companion object {
        const val MODEL_DEFAULT = 9999 // 继续考试/放弃考试
        const val MODEL_CONFIRM_ONLY = 9998

        fun show(fm: FragmentManager, msg: String, model: Int): ExamResumeHintDialog {
            val dialog = ExamResumeHintDialog()
            val args = Bundle()
            args.putString("msg", msg)
            args.putInt("model", model)
            dialog.arguments = args
            // The millisecond time is used as the fragment tag, so calls made at different times
            // get different tags.
            dialog.show(fm, System.currentTimeMillis().toString())
            return dialog
        }
    }
}
