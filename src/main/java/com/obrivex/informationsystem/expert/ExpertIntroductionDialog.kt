/*
 * A dialog that shows an expert's introduction text with a close button, sized to a fixed height
 * and a share of the screen width.
 */
package com.obrivex.informationsystem.expert

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.databinding.DialogExpertIntroductionBinding
import com.obrivex.lib_framework.base.BaseDialog
import me.jessyan.autosize.utils.ScreenUtils
import app.util3.setDebouncedClick

/**
 * Created with newInstance, so the text travels in arguments, which are kept when the fragment is
 * re-created.
 */
class ExpertIntroductionDialog : BaseDialog<DialogExpertIntroductionBinding>() {

    /**
     * This is null when the dialog was made without arguments, in which case the text view is left
     * blank.
     */
    private val introduction by lazy { arguments?.getString(ARG_INTRODUCTION) }

    override fun getHeight(): Int {
        // Converts 358 dp to pixels for the current display density.
        return DensityUtil.dip2px(requireContext(), 358f)
    }

    override fun getWidth(): Int {
        // Index 0 is the screen width in pixels, so a 1080 px screen gives a width of 864 px.
        return (ScreenUtils.getScreenSize(requireContext())[0] * 0.8f).toInt()
    }

    companion object {
        const val ARG_INTRODUCTION = "introduction"

        fun newInstance(introduction: String): ExpertIntroductionDialog {
            val dialog = ExpertIntroductionDialog()
            val args = Bundle().apply { putString(ARG_INTRODUCTION, introduction) }
            dialog.arguments = args
            return dialog
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) = with(binding) {
            ivClose.setDebouncedClick {
                dismissDialog()
            }
            tvIntroduction.text = introduction
    }
}
