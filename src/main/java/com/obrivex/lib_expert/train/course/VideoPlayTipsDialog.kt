/*
 * Shows a tips dialog that back, outside touches and cancel cannot close. Its one debounced button
 * runs the optional onCancel, then the required onSure, then dismisses the dialog.
 */
package com.obrivex.lib_expert.train.course

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.databinding.HsDialogVideoPlayTipsBinding
import com.obrivex.lib_framework.base.BaseDialog
import me.jessyan.autosize.utils.ScreenUtils

class VideoPlayTipsDialog(private val onSure: () -> Unit) :
    BaseDialog<HsDialogVideoPlayTipsBinding>() {

    var onCancel: (() -> Unit)? = null

    override fun getWidth(): Int {
        // Uses 70% of the shorter screen side so the width is the same in portrait and landscape.
        // For example, 1080x2400 gives 756 px.
        return (ScreenUtils.getScreenSize(requireContext())[0]
            .coerceAtMost(ScreenUtils.getScreenSize(requireContext())[1]) * 0.7F).toInt()
    }

    override fun isBackCancelable() = false

    override fun isCanceledOnTouchOutside() = false

    override fun isCancelable() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mTextView.setDebouncedClick {
            onCancel?.invoke()
            onSure()
            dismiss()
        }
    }
}
