/*
 * Shows a modal exam-resume hint with a message and one or two buttons. `show` packs the message
 * and a mode value into the arguments Bundle and shows the dialog, and `initView` reads them back
 * lazily to lay out the buttons. `MODEL_CONFIRM_ONLY` gives a single button that runs the confirm
 * callback, and any other mode gives a cancel button plus a continue button that only dismisses.
 * Callbacks live only in fields and are set through the setters.
 */
package com.obrivex.lib_pxrz.train.exam

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import util.ScreenUtils2
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogExamResumeHintBinding

class ExamResumeHintDialog: BaseDialog<PxrzDialogExamResumeHintBinding>() {

    val message: String? by lazy { arguments?.getString("msg") }
    /**
     * If arguments exist but lack "model", `getInt` yields 0, not null, so only null arguments
     * reach `MODEL_DEFAULT`. Either way, any value but 9998 takes the two-button branch.
     */
    val model by lazy { arguments?.getInt("model") ?: MODEL_DEFAULT }

    companion object {

        const val MODEL_DEFAULT = 9999

        const val MODEL_CONFIRM_ONLY = 9998

        fun show(fm: FragmentManager, msg: String, model: Int): ExamResumeHintDialog {
            return ExamResumeHintDialog().apply {
                arguments = Bundle().apply {
                    putString("msg", msg)
                    putInt("model", model)
                }
                // The tag is the current time in milliseconds, so calls made in different
                // milliseconds use different tags.
                show(fm,  System.currentTimeMillis().toString())
            }
        }
    }

    private var confirmCallback: (()-> Unit)? = null
    private var cancelCallback: (()-> Unit)? = null
    /**
     * The callback runs before dismissDialog.
     */
    private fun onConfirmClicked(v: View) {
        confirmCallback?.invoke()
        dismissDialog()
    }

    /**
     * The cancel callback runs first, then the dialog dismisses itself.
     */
    private fun onCancelClicked(v: View) {
        cancelCallback?.invoke()
        dismissDialog()
    }

    /**
     * Continuing runs no callback, only dismissDialog.
     */
    private fun onContinueClicked(v: View) {
        dismissDialog()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            tvTitle.text = message
            if (model == MODEL_CONFIRM_ONLY) {
                tvLeft.isVisible = false
                lineVertical.isVisible = false
                // `tvRight`'s visibility is set only in this branch, so the two-button branch
                // keeps whatever visibility the layout gives it.
                tvRight.isVisible = true
                tvRight.text = "确定"
                tvRight.setOnClickListener(::onConfirmClicked)
            } else {
                tvLeft.isVisible = true
                lineVertical.isVisible = true
                tvRight.text = "继续考试"
                tvLeft.setOnClickListener(::onCancelClicked)
                tvRight.setOnClickListener(::onContinueClicked)
            }
        }
    }



    fun getConfirmCallback(): (() -> Unit)? {
        return confirmCallback
    }

    fun getCancelCallback(): (() -> Unit)? {
        return cancelCallback
    }

    fun setConfirmCallback(confirmCallback: (() -> Unit)?) {
        this.confirmCallback = confirmCallback
    }

    fun setCancelCallback(cancelCallback: (() -> Unit)?) {
        this.cancelCallback = cancelCallback
    }

    /**
     * With back and outside touches both refused, the buttons are the only way to close the
     * dialog.
     */
    override fun isBackCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * The width is 70% of the screen width, truncated; a 1080 px screen gives 756.
     */
    override fun getWidth(): Int {
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.7f).toInt()
    }
}
