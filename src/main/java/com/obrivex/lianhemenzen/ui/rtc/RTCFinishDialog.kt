package com.obrivex.lianhemenzen.ui.rtc

import android.os.Bundle
import android.view.View
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogRtcFinishBinding

class RTCFinishDialog : BaseDialog<LhmzDialogRtcFinishBinding>() {

    var onConfirm: (() -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener(::onCancelClick)
        binding.tvSure.setOnClickListener(::onSureClick)
    }

    private fun onCancelClick(v: View) {
        dismissDialog()
    }

    /**
     * The optional callback runs first, then the same dismissDialog() as cancel. With onConfirm null, this
     * acts like cancel.
     */
    private fun onSureClick(v: View) {
        onConfirm?.invoke()
        dismissDialog()
    }

}
