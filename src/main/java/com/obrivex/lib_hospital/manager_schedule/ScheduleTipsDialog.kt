/*
 * Shows a modal tip whose body text comes from the "content" argument that show() puts into the
 * fragment arguments. initView reads that text through the lazy content property, and both the
 * close icon and the confirm button only dismiss the dialog.
 */
package com.obrivex.lib_hospital.manager_schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_hospital.databinding.HsDialogClauseWorkBinding
import app.util3.setDebouncedClick

/**
 * Instances come from show(), which always puts the "content" argument.
 */
class ScheduleTipsDialog : BaseDialog<HsDialogClauseWorkBinding>() {
    /**
     * Fixed width of 300dp, converted to pixels for the current screen density.
     */
    override fun getWidth(): Int {
        return DensityUtil.dip2px(requireContext(), 300f)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setDebouncedClick({ dismissDialog() })
        mBinding.tvConfirm.setDebouncedClick({ dismissDialog() })

        mBinding.tvContent.text = content
    }

    /**
     * Read once, on first access in initView, and empty when the arguments or the key are missing.
     */
    val content by lazy { arguments?.getString("content") ?: "" }

    companion object {
        fun show(fm: FragmentManager, content: String) {
            // Each call builds a new dialog and uses the current time in milliseconds as its tag.
            ScheduleTipsDialog().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                }
            }.showDialog(fm, System.currentTimeMillis().toString())
        }
    }
}
