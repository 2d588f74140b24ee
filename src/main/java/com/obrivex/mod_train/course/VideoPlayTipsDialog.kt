/*
 * Shows a tips dialog that can only be left by tapping its text, since outside touch, cancel and
 * back all report false. A tap runs extraAction if set, then onSure, then dismisses the dialog.
 */
package com.obrivex.mod_train.course

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_train.databinding.DialogVideoPlayTipsBinding
import me.jessyan.autosize.utils.ScreenUtils

class VideoPlayTipsDialog(
    private val onSure: () -> Unit
) : BaseDialog<DialogVideoPlayTipsBinding>() {

    /**
     * Set this before the tap to run extra work ahead of onSure; if it is null, that step is
     * skipped.
     */
    var extraAction: (() -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mTextView.setDebouncedClick {
            extraAction?.invoke()
            onSure()
            dismiss()
        }
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isBackCancelable(): Boolean {
        return false
    }

    // 70% of the shorter screen side
    override fun getWidth(): Int {
        // On a 1080 by 2340 screen the smaller side is 1080, and 1080 times 0.7 gives 756 pixels.
        return (ScreenUtils.getScreenSize(requireContext())[0].coerceAtMost(
            ScreenUtils.getScreenSize(requireContext())[1]
        ) * 0.7F).toInt()
    }

}
