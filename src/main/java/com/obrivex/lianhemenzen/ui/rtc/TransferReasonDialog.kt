/*
 * Dialog that collects a typed reason. Tapping outside the content panel or Cancel closes it
 * without a result. Sure passes non-empty text to reasonCallback and then closes.
 */
package com.obrivex.lianhemenzen.ui.rtc

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogTransferReasonBinding

class TransferReasonDialog : BaseDialog<LhmzDialogTransferReasonBinding>() {

    /**
     * Assign this before the user confirms. If it is null, Sure still closes the dialog and the
     * entered reason is discarded.
     */
    var reasonCallback: ((reason: String) -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding!!.mRoot.setOnClickListener { onRootClick(it) }
        binding!!.mLinearLayout.setOnClickListener { onContentClick(it) }
        binding!!.tvCancel.setOnClickListener { onCancelClick(it) }
        binding!!.tvSure.setOnClickListener { onSureClick(it) }
    }

    fun onNoOpClick(v: View?) {

    }

    fun onRootClick(v: View?) {
        dismissDialog()
    }

    /**
     * Consumes clicks on the content so they don't reach the root and close the dialog.
     */
    fun onContentClick(v: View?) {

    }

    fun onCancelClick(v: View) {
        dismissDialog()
    }

    fun onSureClick(v: View) {
        val reason = binding!!.etReason.text?.toString()
        // Null or empty text keeps the dialog open and shows a toast prompt. Whitespace-only text
        // is not empty, so it passes this check.
        if (reason.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "请输入驳回原因", Toast.LENGTH_SHORT).show()
            return
        }
        reasonCallback?.invoke(reason)
        dismissDialog()
    }
}
