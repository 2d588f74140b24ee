/*
 * Shows a drawing pad for a signature. The cancel button clears the pad. The confirm button writes
 * the drawing to a timestamp-named PNG in the app cache, passes that path to onSaved and closes
 * the dialog. An exception while saving is logged and leaves the dialog open.
 */
package com.obrivex.lianhemenzen.ui.report

import android.os.Bundle
import android.util.Log
import android.view.View
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogSignatureBinding

/**
 * 签名对话框
 * 通过 onSaved 回调将签名图片本地路径返回给调用方
 */
class SignatureDialog : BaseDialog<LhmzDialogSignatureBinding>() {
    /**
     * The caller sets this before confirm is pressed; if it is null, the file is still written but
     * no one receives its path.
     */
    var onSaved: ((path: String) -> Unit)? = null

    override fun initView(root: View, savedState: Bundle?) {
        binding.tvCancel.setOnClickListener { clearSignature(it) }
        binding.tvSure.setOnClickListener { saveSignature(it) }
    }

    private fun clearSignature(v: View) {
        binding.mSignatureView.clear()
    }

    private fun saveSignature(v: View) {
        try {
            val storagePath = requireContext().cacheDir.absolutePath
            val fileName = System.currentTimeMillis().toString()
            // 保存到缓存目录，以时间戳命名
            val savePathWithNameAndExtension = "$storagePath/$fileName.png"

            binding.mSignatureView.save(savePathWithNameAndExtension, false, 0)
            onSaved?.invoke(savePathWithNameAndExtension)
            dismissDialog()
            Log.e("SignatureDialog", "cacheDir:$savePathWithNameAndExtension")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SignatureDialog", "err:${e.message}")
        }
    }
}
