/*
 * Shows a message dialog at 70% of the screen width that back, outside touches and cancel cannot
 * close. Its title and content come from the fragment arguments that showWithMessage stores before
 * showing it, and its only button dismisses it.
 */
package com.obrivex.lib_expert.train.exam

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import util.ScreenUtils2
import com.obrivex.lib_expert.databinding.HsHomeDialogExamFaceFailBinding
import com.obrivex.lib_framework.base.BaseDialog

class ExamFaceFailDialog : BaseDialog<HsHomeDialogExamFaceFailBinding>() {

    /**
     * Lazy, so the arguments are read only when initView first uses them. Showing the dialog
     * without showWithMessage leaves no arguments, and requireArguments then throws.
     */
    private val msg by lazy { requireArguments().getString("msg") }
    private val msgTitle by lazy { requireArguments().getString("title") }

    override fun getWidth(): Int {
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.7f).toInt()
    }

    override fun isBackCancelable() = false

    override fun isCanceledOnTouchOutside() = false

    override fun isCancelable() = false

    /**
     * The message and title travel in the arguments, so a dialog the system recreates still has them.
     */
    fun showWithMessage(fm: FragmentManager, tag: String, msg: String,title:String) {
        arguments = Bundle().apply { putString("msg", msg); putString("title", title) }
        showDialog(fm, tag)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvContent.text = msg
        binding.tvMsgTitle.text = msgTitle
        binding.mTextView.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismissDialog()
    }

}
