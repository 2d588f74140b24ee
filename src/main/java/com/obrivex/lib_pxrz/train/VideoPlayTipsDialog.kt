/*
 * Presents a tips dialog that cannot be closed by back, outside touch or cancel. The only way out
 * is tapping the text, which runs cancelCallback if it is set, then sureCallback, then dismisses.
 */
package com.obrivex.lib_pxrz.train

import android.os.Bundle
import android.view.View
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogVideoPlayTipsBinding
import util.ScreenUtils2

class VideoPlayTipsDialog(
    private val sureCallback: () -> Unit
) : BaseDialog<PxrzDialogVideoPlayTipsBinding>() {

    var cancelCallback: (() -> Unit)? = null

    override fun isCancelable(): Boolean = false

    override fun isBackCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mTextView.setOnClickListener(::onSureClick)
    }

    private fun onSureClick(view: View) {
        cancelCallback?.invoke()
        sureCallback.invoke()
        dismiss()
    }

    // 屏幕短边的 70%
    override fun getWidth(): Int {
        val screenSize = ScreenUtils2.getScreenSize(requireContext())
        // For a 1080 by 2340 screen the short edge is 1080, giving 756 after truncation toward
        // zero.
        return (minOf(screenSize[0], screenSize[1]) * 0.7F).toInt()
    }
}
