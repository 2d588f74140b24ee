/*
 * Shows a fixed-width tip dialog with a text body and two controls that both close it. show passes
 * the text through fragment arguments, which the content field reads lazily when the view is set
 * up.
 */
package com.obrivex.lib_expert.manager_schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_expert.databinding.HsDialogClauseWorkBinding
import com.obrivex.lib_framework.base.BaseDialog
import app.util3.setDebouncedClick

class ScheduleTipsDialog :
    BaseDialog<HsDialogClauseWorkBinding>() {

    companion object {
        fun show(fm: FragmentManager, content: String) {
            val dialog =
                ScheduleTipsDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            dialog.arguments = bundle
            // Using the current time as the tag gives repeated calls distinct tags.
            dialog.showDialog(fm, System.currentTimeMillis().toString())
        }
    }

    private val content by lazy {
        // A missing bundle or key yields empty text rather than null.
        arguments?.getString("content") ?: ""
    }

    /**
     * 300 dp converted to pixels for the current display density.
     */
    override fun getWidth(): Int = DensityUtil.dip2px(requireContext(), 300f)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setDebouncedClick({ dismissDialog() })
        mBinding.tvConfirm.setDebouncedClick({ dismissDialog() })
        mBinding.tvContent.text = content
    }
}
