/*
 * Centered dialog that shows a reject reason taken from its arguments and asks whether to sign up
 * again. newInstance puts the reason into arguments so it survives recreation. show creates and
 * displays the dialog in one step and returns it, so callers can set onConfirm afterwards. The
 * sign button runs onConfirm and then closes the dialog; cancel only closes it.
 */
package com.obrivex.mod_train

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_train.databinding.DialogTrainReasonBinding

class ReasonDialog : BaseDialog<DialogTrainReasonBinding>() {
    companion object {
        const val ARG_REASON = "reason"

        fun newInstance(reason: String): ReasonDialog {
            return ReasonDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_REASON, reason)
                }
            }
        }

        fun show(reason: String, fm: FragmentManager): ReasonDialog {
            return newInstance(reason).apply {
                // The current time in milliseconds serves as the fragment tag, so successive shows
                // get differing tags.
                show(fm, System.currentTimeMillis().toString())
            }
        }
    }

    /**
     * Optional. When it is null, the sign button just dismisses the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    private val reason by lazy {
        arguments?.getString(ARG_REASON)
    }

    override fun getGravity(): Int =
        Gravity.CENTER

    /**
     * Three quarters of the screen width; for example, a 1080 px wide screen gives 810 px.
     */
    override fun getWidth(): Int =
        (ScreenUtils2.getScreenWidth(requireContext()) * 0.75f).toInt()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A null or empty reason is replaced by the placeholder text inside the message.
        binding.mTextView.setText(
            "培训报名审核未通过，驳回原因：${if (reason.isNullOrEmpty()) "暂无" else reason}，是否重新报名？"
        )
        binding.tvCancel.setDebouncedClick({
            dismissDialog()
        })
        binding.tvSign.setDebouncedClick({
            onConfirm?.invoke()
            dismissDialog()
        })
    }
}
