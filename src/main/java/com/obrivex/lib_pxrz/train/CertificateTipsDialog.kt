/*
 * Shows a dialog with the given time, formatted by formatTimestampString after a fixed label, and
 * a button that runs onConfirmListener and then dismisses. newInstance stores the time in the
 * arguments bundle, which the fragment manager keeps when it recreates the dialog, and shows the
 * dialog right away. The lazy field reads the time back on first use.
 */
package com.obrivex.lib_pxrz.train

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogCertificateTipsBinding
import com.obrivex.lib_pxrz.formatTimestampString

/**
 * The constructor is public so the fragment manager can recreate the dialog; callers use
 * newInstance, which also shows the dialog.
 */
class CertificateTipsDialog :
    BaseDialog<PxrzDialogCertificateTipsBinding>() {

    private val downloadTime: String by lazy {
        // With no arguments or no stored value, the string "0" is formatted instead.
        arguments?.getString(ARG_TIME) ?: "0"
    }

    var onConfirmListener: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tv2.text = "领取时间：${downloadTime.formatTimestampString()}"
        binding.tv3.setOnClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
    }

    companion object {
        private const val ARG_TIME = "time"

        fun newInstance(fm: FragmentManager, downloadTime: String): CertificateTipsDialog {
            val dialog = CertificateTipsDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_TIME, downloadTime)
            }

            dialog.show(fm, System.currentTimeMillis().toString())
            return dialog
        }
    }
}
