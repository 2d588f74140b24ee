/*
 * Shows a tip dialog with one block of text. show() stores the text in the fragment arguments, and
 * initView reads it back and makes both the close icon and the confirm button dismiss the dialog.
 */
package com.obrivex.lib_manage.manager_schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_manage.databinding.HsDialogClauseWorkBinding

class ScheduleTipsDialog : BaseDialog<HsDialogClauseWorkBinding>() {
    companion object {
        fun show(fm: FragmentManager, content: String) {
            ScheduleTipsDialog().also {
                val bundle = Bundle()
                bundle.putString("content", content)
                // Arguments outlive fragment recreation, unlike a constructor field. The
                // millisecond timestamp tag differs on each call.
                it.arguments = bundle
            }.showDialog(fm, System.currentTimeMillis().toString())
        }
    }

    private val content: String by lazy {
        // The text is empty when the argument is missing.
        arguments?.getString("content") ?: ""
    }

    override fun getWidth(): Int {
        return DensityUtil.dip2px(requireContext(), 300f)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setDebouncedClick {
            dismissDialog()
        }
        binding.tvConfirm.setDebouncedClick {
            dismissDialog()
        }
        binding.tvContent.text = content
    }
}
