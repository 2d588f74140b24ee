/*
 * Collects a required feedback text, an optional phone number and picked images, and sends them
 * through MineViewModel.submitFeedback. The phone field starts out filled from MMKV "user_phone".
 * Tapping the adapter's add slot calls requestPermissions. When every permission is granted, it
 * opens PictureSelector with a limit of the slots still free and appends the picked paths to
 * selectedImages, the list also handed to the adapter. Submitting shows a loading message, which
 * the feedbackSubmitResult observer hides before it either finishes the screen or shows the error.
 */
package com.obrivex.informationsystem.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.informationsystem.databinding.ActivityFeedbackBinding
import com.obrivex.informationsystem.mine.adapter.PictureSelectAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.tencent.mmkv.MMKV
import app.util3.getMediaPath
import app.util3.setDebouncedClick
import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine
import com.permissionx.guolindev.PermissionX

/**
 * 反馈
 */
class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, MineViewModel>() {

    companion object {
        @JvmField
        val launcher = Launcher()
    }

    class Launcher {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Paths in the order they were picked. The same list goes to the adapter and to
     * submitFeedback.
     */
    private val selectedImages by lazy { mutableListOf<String>() }

    private val adapter by lazy {
        // The first argument sets the capacity of 9 that the adapter reports later as maxCount.
        PictureSelectAdapter(9, selectedImages).apply {
            onAddClick = ::requestPermissions
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // The observer hides the loading message in both branches. On failure it shows errMsg, or
        // an empty text when errMsg is null, and the screen stays open so the user can retry.
        viewModel.feedbackSubmitResult.observe(this) {
            hideLoading()
            if (it.result == true) {
                showToast("已反馈")
                finish()
            } else {
                showToast(it.errMsg ?: "")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.etPhone.setText(MMKV.defaultMMKV().decodeString("user_phone"))
        binding.mRecyclerView.adapter = adapter
        binding.btConfirm.setDebouncedClick {
            // An empty phone field becomes null, so the view model receives null rather than "".
            // Whitespace-only input is not empty and is passed on as typed.
            val phone = binding.etPhone.text.toString().ifEmpty { null }
            val content = binding.mEditText.text.toString()
            // Only the content is checked here. Images are optional, and an empty list is
            // submitted unchanged.
            if (content.isEmpty()) {
                showToast("请输入提交内容!")
                return@setDebouncedClick
            }
            viewModel.submitFeedback(phone, content, selectedImages)
            showLoadingMessage("反馈中...")
        }
    }

    // Prefers the resolved media path and falls back to the available path when it is empty
    private fun getImagePath(media: LocalMedia): String {
        var path = media.getMediaPath()
        if (path.isEmpty()) {
            path = media.availablePath
        }
        return path
    }

    private fun requestPermissions() {
        // All three permissions are requested together, and the callback acts only when all of
        // them are granted. A partial grant leaves the selection untouched.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要申请该权限用于获取反馈图片",
                    "申请",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "你需要去应用程序设置中手动开启权限",
                    "确定",
                    "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The selection limit is the capacity minus the paths already held. For
                    // example, with a capacity of 9 and 4 picked, at most 5 more can be chosen.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine())
                        .setMaxSelectNum(adapter.maxCount - selectedImages.size)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(list: java.util.ArrayList<LocalMedia>?) {
                                // A null result adds nothing. Each picked item is turned into one
                                // path through getImagePath.
                                if (list == null) return
                                for (i in list) {
                                    selectedImages.add(getImagePath(i))
                                }
                                // A full refresh, because paths may have been appended at any
                                // position after the existing ones.
                                adapter.notifyDataSetChanged()
                            }

                            // Cancelling leaves selectedImages and the adapter unchanged.
                            override fun onCancel() {

                            }

                        })
                }
            }
    }

}
