/*
 * Displays a time passed through the fragment arguments and, on a debounced click of its confirm
 * view, runs a caller-set callback and then dismisses; show packs the time into the bundle that
 * initView later reads.
 */
package com.obrivex.mod_train.report

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_train.databinding.DialogCertificateTipsBinding
import app.util3.setDebouncedClick
import app.util2.DateUtils

class CertificateTipsDialog constructor() : BaseDialog<DialogCertificateTipsBinding>() {

    var onConfirmListener: (() -> Unit)? = null
    /**
     * Falls back to "0" when no arguments or time string were supplied.
     */
    private val downloadTime by lazy { arguments?.getString(timeKey) ?: "0" }


    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tv2.text = StringBuilder("领取时间：")
            .append(DateUtils.formatTimeOrDefault(downloadTime, "yyyy-MM-dd HH:mm")).toString()
        mBinding.tv3.setDebouncedClick {
            // The callback runs before dismiss, so with a null listener the click only closes the
            // dialog.
            onConfirmListener?.invoke()
            dismiss()
        }
    }

    companion object {
        const val timeKey = "time"
        fun show(
            fm: FragmentManager,
            downloadTime: String
        ): CertificateTipsDialog {
            return CertificateTipsDialog().apply {
                arguments = Bundle().apply { putString(timeKey, downloadTime) }
            }.apply { show(fm, System.currentTimeMillis().toString()) }
        }
    }
}
