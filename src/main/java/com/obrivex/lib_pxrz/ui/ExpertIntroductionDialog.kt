/*
 * Shows an expert's introduction in a dialog that fills the width, has a fixed height and a close
 * button. The text arrives through the arguments Bundle filled by newInstance and is read once,
 * lazily, when the view is set up.
 */
package com.obrivex.lib_pxrz.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogExpertIntroductionBinding

class ExpertIntroductionDialog : BaseDialog<PxrzDialogExpertIntroductionBinding>() {

    companion object {

        const val ARG_INTRODUCTION = "introduction"

        fun newInstance(introduction: String): ExpertIntroductionDialog {
            val dialog = ExpertIntroductionDialog()
            val args = Bundle()
            args.putString(ARG_INTRODUCTION, introduction)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * This is null when no arguments were set, which leaves the text view empty.
     */
    private val introductionText: String? by lazy {
        arguments?.getString(ARG_INTRODUCTION)
    }

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Converts 358 dp to pixels for the current screen density, for example 716 px at density 2.
     */
    override fun getHeight(): Int = DensityUtil.dip2px(requireContext(), 358f)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding!!.ivClose.setOnClickListener { dismissDialog() }
        binding!!.tvIntroduction.text = this.introductionText
    }
}
