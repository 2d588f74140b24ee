/*
 * Collects a required feedback message, an optional phone number and a capped set of pictures,
 * then hands them to the shared MineViewModel for submission. Pictures come in through the
 * adapter's add item, which requests permissions and then opens the PictureSelector gallery.
 * Chosen items are appended to selectedMedia, the same list the adapter shows. The confirm button
 * turns that list into paths and calls submitFeedback under a loading message. The feedbackResult
 * observer then hides the message and either finishes the screen or shows the error.
 */
package com.obrivex.hos_standard.mine.help_center

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.hos_standard.databinding.HsActivityFeedbackBinding
import com.obrivex.hos_standard.mine.MinePictureAdapter
import com.obrivex.hos_standard.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity
import app.support.LoginStore
import app.util3.getMediaPath
import app.util3.setDebouncedClick
import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback

class FeedbackActivity : BaseMvvmActivity<HsActivityFeedbackBinding, MineViewModel>() {

    companion object {
        /**
         * Launches the form with no extras, so it opens empty apart from the prefilled phone
         * number.
         */
        fun start(context: Context) {
            val starter = Intent(context.applicationContext, FeedbackActivity::class.java)
            context.startActivity(starter)
        }
    }


    /**
     * Shared by reference with pictureAdapter, so appending here and then notifying the adapter is
     * what updates the grid; its size also limits how many more pictures the gallery may return.
     */
    private val selectedMedia: MutableList<LocalMedia> by lazy { ArrayList() }

    /**
     * Adapter for the selected feedback pictures; its add item asks for the image permissions
     */
    private val pictureAdapter by lazy {
        // The first argument comes back as maxCount when requestImagePermissions limits the
        // gallery selection.
        MinePictureAdapter(9, selectedMedia).apply {
            addClickListener = {
                requestImagePermissions()
            }
        }
    }


    override fun onAfterCreate() {
        super.onAfterCreate()
        // hideLoading runs on both outcomes, so the loading message shown on submit is always
        // cleared once a result arrives.
        viewModel.feedbackResult.observe(this) { result ->
            hideLoading()
            if (result.result == true) {
                showToast("已反馈")
                this.finish()
            } else {
                // A null errMsg produces a toast with empty text.
                showToast(result.errMsg ?: "")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Prefilled from the stored account; the user may edit or clear it.
        binding.etPhone.setText(LoginStore.account)
        binding.mRecyclerView.adapter = pictureAdapter
        binding.btConfirm.setDebouncedClick {
            // An empty field becomes null rather than an empty string, so submitFeedback receives
            // null when no number is given.
            val phone = binding.etPhone.text.toString().takeIf { it.isNotEmpty() }
            val content = binding.mEditText.text.toString()
            // Only the message is required; phone and pictures may be left out.
            if (content.isEmpty()) {
                showToast("请输入提交内容!")
                return@setDebouncedClick
            }
            val files = arrayListOf<String>()

            // Paths are collected in selection order; with no pictures an empty list is submitted.
            for (localMedia in selectedMedia) {
                files.add(getMediaPath(localMedia))
            }
            viewModel.submitFeedback(phone, content, files)

            // The message stays until the feedbackResult observer hides it.
            showLoadingMessage("反馈中...")
        }
    }


    /**
     * Asks for the camera and storage permissions and opens the gallery once they are granted
     */
    private fun requestImagePermissions() {
        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).apply {
            // Shows the reason dialog before the system prompt, not only after a denial.
            explainReasonBeforeRequest = true
            explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要申请该权限用于获取反馈图片",
                    "申请", "取消"
                )
            }
            // Covers permissions that can no longer be requested in-app by offering the app
            // settings screen.
            forwardToSettingsCallback = ForwardToSettingsCallback { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "你需要去应用程序设置中手动开启权限", "确定", "取消")
            }
        }.request { allGranted, _, _ ->
            if (allGranted) {
                // Limits the gallery to the remaining capacity: with maxCount 9 and 4 pictures
                // already chosen, up to 5 more may be picked.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCompressEngine(ImageCompressEngine())
                    .setMaxSelectNum(
                        pictureAdapter.maxCount - selectedMedia.size
                    )
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result leaves the current selection untouched.
                            result ?: return
                            selectedMedia.addAll(result)
                            pictureAdapter.notifyDataSetChanged()
                        }

                        // Cancelling keeps the existing selection unchanged.
                        override fun onCancel() {
                        }
                    })
            }
        }
    }


}
