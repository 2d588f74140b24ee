/*
 * Collects an opinion text in a dialog. Cancel only dismisses the dialog, while confirm checks the
 * input, passes the text to onConfirm and then closes.
 */
package com.obrivex.lianhemenzen.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogPatientOpinionBinding

class PatientOpinionDialog : BaseDialog<LhmzDialogPatientOpinionBinding>() {
    var onConfirm: ((String) -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The !! throws if binding is still null when initView runs.
        binding!!.tvCancel.setOnClickListener(::onCancelClick)
        binding!!.tvSure.setOnClickListener(::onSureClick)
    }

    private fun onCancelClick(v: View) = dismissDialog()

    private fun onSureClick(v: View) {
        val opinion = binding!!.mEditText.text?.toString()
        // Only null or empty input is rejected, so whitespace-only text such as "  " still reaches
        // onConfirm.
        if (opinion.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "请输入内容", Toast.LENGTH_SHORT).show()
        } else {
            onConfirm?.invoke(opinion)
            // Dismissal comes after the callback, so onConfirm runs while the dialog is still
            // showing.
            dismissDialog()
        }
    }
}
