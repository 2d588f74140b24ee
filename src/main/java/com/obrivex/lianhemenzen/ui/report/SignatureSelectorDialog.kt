/*
 * Bottom sheet for choosing where a signature comes from: the gallery or online signing. The album
 * button launches a single-image picker and closes the sheet, and the picked item's local path is
 * later handed to onPicked. The online button only fires onOnlineSelected and leaves what follows
 * to the caller.
 */
package com.obrivex.lianhemenzen.ui.report

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.diagnose.ObsUploader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogSignatureSelectorBinding
import app.util3.getMediaPath
import kotlinx.coroutines.launch
import app.picture.GlideImageEngine

/**
 * 签名来源选择：系统相册 / 在线签名
 */
class SignatureSelectorDialog : BaseDialog<LhmzDialogSignatureSelectorBinding>() {
    /**
     * Receives a local media path from openAlbum, or from uploadImage the URL returned by
     * ObsUploader (an empty string when that URL is null).
     */
    var onPicked: ((url: String) -> Unit)? = null
    var onOnlineSelected: (() -> Unit)? = null

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView(root: View, savedState: Bundle?) {
        binding.tvCancel.setOnClickListener { onCancelClicked(it) }
        binding.tvAlbum.setOnClickListener { onAlbumClicked(it) }
        binding.tvOnline.setOnClickListener { onOnlineClicked(it) }
    }

    private fun onCancelClicked(v: View) {
        dismissDialog()
    }

    private fun onAlbumClicked(v: View) {
        openAlbum()
        dismissDialog()
    }

    private fun onOnlineClicked(v: View) {
        onOnlineSelected?.invoke()
        dismissDialog()
    }

    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result returns without calling onPicked; otherwise index 0 is the
                    // single item allowed by setMaxSelectNum(1).
                    val list = result ?: return
                    val media = list[0]
                    val path = getMediaPath(media)
                    onPicked?.invoke(path)
                    dismissDialog()
                }

                override fun onCancel() {}
            })
    }

    private fun uploadImage(path: String) {
        lifecycleScope.launch {
            // runCatching swallows upload failures, so onPicked is not called and the dialog stays
            // open.
            runCatching { ObsUploader.uploadFile(path, "/v1/oss/sts/image") }
                .onSuccess { url ->
                    onPicked?.invoke(url ?: "")
                    dismissDialog()
                }
        }
    }
}
