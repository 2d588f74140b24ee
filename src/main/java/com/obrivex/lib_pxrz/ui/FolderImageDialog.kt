/*
 * Lets the user pick up to MAX_SELECT_NUM images in a dialog and passes them to onSelected on
 * confirm. A ConcatAdapter lists the selected images followed by an add entry. Tapping the add
 * entry requests camera and storage permissions through PermissionX; once all are granted, it
 * opens the PictureSelector gallery limited to the slots still free. Picked images are appended to
 * selectAdapter, whose onSelectionChanged callback removes the add entry at the limit and restores
 * it below. Cancel dismisses without calling onSelected.
 */
package com.obrivex.lib_pxrz.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lib_pxrz.adapter.FolderImageAddAdapter
import com.obrivex.lib_pxrz.adapter.FolderImageSelectAdapter
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogFolderImgBinding
import com.permissionx.guolindev.PermissionX
import app.picture.GlideImageEngine

class FolderImageDialog : BaseDialog<PxrzDialogFolderImgBinding>() {
    private val selectAdapter by lazy { FolderImageSelectAdapter() }
    private val addAdapter by lazy { FolderImageAddAdapter() }
    /**
     * selectAdapter comes first and is never removed, and addAdapter is only re-added at the end,
     * so the add entry appears after the selected images.
     */
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter(selectAdapter, addAdapter) }

    /**
     * Assigned by the caller; if it is left null, confirming only dismisses the dialog.
     */
    var onSelected: ((List<LocalMedia>) -> Unit)? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {


        addAdapter.onAddClick = {
            requestImagePermission()
        }

        // Hide the add entry once the maximum number of images is selected
        selectAdapter.onSelectionChanged = { itemCount ->
            if (MAX_SELECT_NUM - itemCount == 0) {

                // The contains checks make each change idempotent when the callback reports the
                // same state again. With 6 items the add entry is removed once; a later count of 5
                // adds it back at the end.
                if (concatAdapter.adapters.contains(addAdapter)) {
                    concatAdapter.removeAdapter(addAdapter)
                }
            } else {
                if (!concatAdapter.adapters.contains(addAdapter)) {
                    concatAdapter.addAdapter(addAdapter)
                }
            }
        }

        binding.mRecyclerView.adapter = concatAdapter

        binding.tvCancel.setOnClickListener{
            dismissDialog()
        }
        binding.tvSure.setOnClickListener{
            // Called before dismissDialog, and also called when nothing was selected, with an
            // empty list.
            onSelected?.invoke(selectAdapter.items)
            dismissDialog()

        }
    }



    /**
     * The gallery opens only if camera and both storage permissions are all granted; otherwise
     * nothing further happens. The reason dialog is shown before the first request, and
     * permissions the user must enable manually lead to a settings dialog.
     */
    private fun requestImagePermission() {
        PermissionX.init(this)
            .permissions(
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要申请该权限用于自定义头像", "申请", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "你需要去应用程序设置中手动开启权限", "确定", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The gallery limit is the number of free slots. For example, with 4 images
                    // already selected, at most 6 − 4 = 2 more can be picked.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setMaxSelectNum(MAX_SELECT_NUM - selectAdapter.items.size)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null result is ignored, and onCancel leaves the selection
                                // unchanged as well.
                                result ?: return
                                selectAdapter.addItems(result)
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
    }
    companion object {
        /**
         * Used both as the limit on the total selection across picks and as the count that hides the add entry.
         */
        const val MAX_SELECT_NUM = 6
    }
}
