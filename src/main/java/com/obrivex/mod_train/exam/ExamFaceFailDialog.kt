/*
 * Shows a dialog that cannot be cancelled, with its title and message taken from fragment
 * arguments. The companion show() puts both strings into a Bundle and shows a new instance.
 * initView later reads them back through lazily resolved properties, so show() must be the entry
 * point for any text to appear.
 */
package com.obrivex.mod_train.exam

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_train.databinding.HomeDialogExamFaceFailBinding

/**
 * Instances come from show(), which always supplies both the title and message arguments.
 */
class ExamFaceFailDialog : BaseDialog<HomeDialogExamFaceFailBinding>() {

    companion object {
        const val TITLE_KEY = "title"
        const val MESSAGE_KEY = "message"
        /**
         * The fragment tag is the current time in milliseconds rather than a fixed string.
         */
        fun show(fm: FragmentManager, title: String, message: String) {
            ExamFaceFailDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(MESSAGE_KEY, message)
                }
            }.show(fm, System.currentTimeMillis().toString())
        }
    }

    /**
     * The dialog width is 70% of the screen width; for example, a 1080 px wide screen gives (1080
     * * 0.7).toInt() = 756 px.
     */
    override fun getWidth(): Int
        {
            return (ScreenUtils2.getScreenWidth(requireContext())*0.7f).toInt()
        }
    /**
     * Cancel, touch outside and back are all disabled, so the confirm button wired in initView is
     * the only way this class sets up for closing the dialog.
     */
    override fun isCancelable(): Boolean {
        return false
    }
    override fun isCanceledOnTouchOutside(): Boolean =
        false
    override fun isBackCancelable(): Boolean =
        false


    /**
     * Resolved on first access, which happens after show() has attached the arguments; a missing
     * key yields null, and the TextView then shows nothing.
     */
    private val titleLazy = lazy { arguments?.getString(TITLE_KEY) }
    private val messageLazy = lazy { arguments?.getString(MESSAGE_KEY) }
    val message: String?
        get() = messageLazy.value
    val title: String?
        get() = titleLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvTitle.text = title
            tvContent.text = message
            tvConfirm.setDebouncedClick {
                dismissDialog()
            }
        }
    }

}
