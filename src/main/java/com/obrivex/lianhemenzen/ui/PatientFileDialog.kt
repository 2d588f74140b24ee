/*
 * Lets the user pick images for a patient file and hands them back to the caller. A concatenated
 * list shows the chosen images followed by an add tile. Tapping the tile requests camera and
 * storage permissions, then opens the gallery, and the picked images are appended to the list. The
 * image adapter's count callback hides the add tile at the limit and brings it back below it.
 * Confirming passes the current media to onMediaSelected and then dismisses the dialog.
 */
package com.obrivex.lianhemenzen.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lianhemenzen.adapter.ImageAddAdapter
import com.obrivex.lianhemenzen.adapter.ImageSelectAdapter
import com.obrivex.lianhemenzen.api.FileInfoParams
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogPatientFileBinding
import app.util3.getMediaPath
import app.picture.GlideImageEngine
import kotlinx.coroutines.launch
import app.diagnose.ObsUploader
import com.permissionx.guolindev.PermissionX

class PatientFileDialog : BaseDialog<LhmzDialogPatientFileBinding>() {

    companion object {
        /**
         * Sets both the gallery's selection cap and the count at which the add tile is hidden.
         */
        const val maxSelectNum = 6
    }

    /**
     * The caller sets this before the user confirms; if it is null, confirming only closes the
     * dialog.
     */
    var onMediaSelected: ((List<LocalMedia>) -> Unit)? = null


    private val imageSelectAdapter by lazy { ImageSelectAdapter() }
    private val imageAddAdapter by lazy { ImageAddAdapter() }
    /**
     * Keeps the selected images first and the add tile last, so re-adding the tile puts it back at
     * the end of the list.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            imageSelectAdapter,
            imageAddAdapter
        )
    }

    override fun initView(view: View, bundle: Bundle?) {
        imageAddAdapter.onAddClick = {
            requestPermissions()
        }
        // Example: with 6 images limitCount is 0 and the tile is removed. Deleting one image gives
        // 1, so the tile is appended again. The contains checks keep the tile from being added
        // twice.
        imageSelectAdapter.onCountChanged = { it ->
            val currentImgCount = it
            val maxImgCount = maxSelectNum
            val limitCount = maxImgCount - currentImgCount
            var isLimit = limitCount == 0
            if (isLimit) { //已经达到最大限制，如果在拼接中就要移除
                if (concatAdapter.adapters.contains(imageAddAdapter)) {
                    concatAdapter.removeAdapter(imageAddAdapter)
                }
            } else { //没有到达最大限制，如果未在拼接中就要添加
                if (concatAdapter.adapters.contains((imageAddAdapter)).not()) {
                    concatAdapter.addAdapter(imageAddAdapter)
                }
            }
        }
        binding!!.mRecyclerView.adapter = concatAdapter
        binding!!.tvCancel.setOnClickListener {
            dismiss()
        }
        binding!!.tvSure.setOnClickListener {
            onMediaSelected?.invoke(imageSelectAdapter.medias)
            dismiss()
        }
    }

    /**
     * Turns each media item into a path and file-name pair, then uploads the batch under the
     * patient upload path. The dialog closes only on success, because runCatching catches any
     * exception, including one from the path lookup. The coroutine is tied to the dialog's
     * lifecycleScope.
     */
    fun uploadFiles(list: List<LocalMedia>) {
        lifecycleScope.launch {
            val resultCatching = runCatching {
                val fileInfoParamsList = ArrayList<FileInfoParams>()

                for (localMedia in list) {
                    val fileInfoPath = getMediaPath(localMedia)
                    val fileName = localMedia.fileName
                    val fileInfoParams = FileInfoParams(fileInfoPath, fileName)
                    fileInfoParamsList.add(fileInfoParams)
                }
                ObsUploader.uploadFiles(fileInfoParamsList, "/v1/oss/sts/patient")
            }
            resultCatching.onSuccess {
                dismiss()
            }.onFailure {

            }
        }
    }

    private fun requestPermissions() {
        val fragment = this@PatientFileDialog
        val permissions = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Explains the reason before the system prompt and offers the settings screen for
        // permissions that stay denied. The gallery opens only when all three permissions are
        // granted.
        PermissionX.init(fragment)
            .permissions(*permissions).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, "需要申请该权限用于自定义头像", "申请", "取消"
                )
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "你需要去应用程序设置中手动开启权限",
                    "确定",
                    "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {

                    //权限请求成功...
                    PictureSelector.create(fragment)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setMaxSelectNum(maxSelectNum)
                        .forResult(PictureResultListener(this))
                }

            }
    }

    /**
     * Being nested in the dialog lets it reach the dialog's private image adapter.
     */
    class PictureResultListener(val dialog: PatientFileDialog) :
        OnResultCallbackListener<LocalMedia> {
        /**
         * A null result changes nothing; otherwise the picks are appended after the images already
         * shown.
         */
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            // 处理选中的图片列表
            result?.also {
                dialog.imageSelectAdapter.appendMedia(result)
            }
        }

        /**
         * Cancelling the gallery leaves the current selection as it is.
         */
        override fun onCancel() {

        }
    }

}
