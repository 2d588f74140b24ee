/*
 * Lets an exam taker pick one photo from the gallery, preview it, and hand it to the view model
 * for upload and face checking before the exam starts. A picked path flows from pickImage through
 * showImage into imagePath, and onSubmitClick passes it to uploadLocalFile. Two LiveData streams
 * then drive the screen: faceStatus shows loading text and failure toasts, and checkFaceTask
 * carries the verdict, where every non-null result uses up one of three attempts. The screen
 * finishes with result 9999 after a successful capture or once attempts run out, and with 9998
 * when the title bar's back button is used.
 */
package com.obrivex.lib_pxrz.train.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import app.picture.GlideImageEngine
import app.picture.ImageCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityExamFaceRecognitionBinding
import com.obrivex.lib_pxrz.databinding.PxrzDialogCommonTipsBinding
import com.obrivex.lib_pxrz.getFinalPath
import com.obrivex.lib_pxrz.ui.CommonTipsDialog
import com.obrivex.lib_pxrz.viewmodel.ExamViewModel

class ExamFaceRecognitionActivity :
    BaseActivity<PxrzActivityExamFaceRecognitionBinding, ExamViewModel>() {

    companion object {

        /**
         * Uses a plain startActivity, so the 9999 and 9998 result codes set later are not
         * delivered back through this entry point.
         */
        fun launch(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    ExamFaceRecognitionActivity::class.java
                )
            )
        }
    }

    /**
     * Decremented once for each verdict from checkFaceTask, whatever its status; it is never reset
     * while the screen lives.
     */
    private var remainingAttempts = 3

    /**
     * Written only by showImage; while it is null or empty, onSubmitClick refuses to upload.
     */
    private var imagePath: String? = null

    override fun initObserver() {
        super.initObserver()
        // Statuses 1 and 4 show loading text for uploading and recognising; 2 and 3 show upload or
        // submit failure toasts and close the loader; any other value is ignored.
        viewModel.faceStatus.observe(this) {
            when (it) {
                1 -> {
                    showLoadingMessage("上传中...")
                }

                2 -> {
                    Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show()
                    dismissLoading()
                }

                3 -> {
                    Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show()
                    dismissLoading()
                }

                4 -> {
                    showLoadingMessage("识别中...")
                }
            }
        }
        viewModel.checkFaceTask.observe(this) {
            // A null task or null result returns early, so it does not use up an attempt.
            if (it?.result == null) return@observe
            // The decrement runs before the status check, so the third failed verdict takes the
            // count from 1 to 0 and shows the dialog instead of the retry toast.
            remainingAttempts--
            when (it.result!!.status) {
                1 -> {
                    dismissLoading()
                    Toast.makeText(this, "照片已采集，即将进入考试~", Toast.LENGTH_SHORT).show()
                    // 9999 tells the caller to continue into the exam.
                    setResult(9999)
                    finish()
                }

                2 -> {
                    dismissLoading()
                    if (remainingAttempts == 0) {
                        // The dialog cannot be cancelled, so its confirm button is the only way
                        // out, and that also sets 9999, so the exam still goes ahead after three
                        // failures.
                        CommonTipsDialog.Builder()
                            .apply {
                                cancelable = false
                                canceledOnTouchOutside = false
                            }
                            .withViewCreatedListener { view, dialog ->
                                val binding = PxrzDialogCommonTipsBinding.bind(view)
                                binding.btConfirm.setOnClickListener {
                                    Toast.makeText(
                                        this@ExamFaceRecognitionActivity,
                                        "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    setResult(9999)
                                    finish()
                                    dialog.dismiss()
                                }
                                binding.tvContent.gravity = Gravity.CENTER
                                binding.tvContent.text = "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传"
                            }
                            .show(supportFragmentManager)
                    } else {
                        Toast.makeText(
                            this@ExamFaceRecognitionActivity,
                            "您的照片采集失败，请重新拍照上传",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Status 999 is handled exactly like status 2.
                999 -> {
                    dismissLoading()
                    if (remainingAttempts == 0) {
                        CommonTipsDialog.Builder()
                            .apply {
                                cancelable = false
                                canceledOnTouchOutside = false
                            }
                            .withViewCreatedListener { view, dialog ->
                                val binding = PxrzDialogCommonTipsBinding.bind(view)
                                binding.btConfirm.setOnClickListener {
                                    Toast.makeText(
                                        this@ExamFaceRecognitionActivity,
                                        "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    setResult(9999)
                                    finish()
                                    dialog.dismiss()
                                }
                                binding.tvContent.gravity = Gravity.CENTER
                                binding.tvContent.text = "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传"
                            }
                            .show(supportFragmentManager)
                    } else {
                        Toast.makeText(
                            this@ExamFaceRecognitionActivity,
                            "您的照片采集失败，请重新拍照上传",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Both the image and the left button open the picker, and only the right button submits.
        binding.mImageView.setOnClickListener(::onImageClick)
        binding.btLeft.setOnClickListener(::onLeftButtonClick)
        binding.btRight.setOnClickListener(::onSubmitClick)
        // Title-bar back reports 9998, unlike the 9999 used when leaving after a capture or after
        // attempts run out.
        binding.mTitleLayout.onBackClick = {
            setResult(9998)
            finish()
        }
    }

    private fun onSubmitClick(view: View) {
        val path = imagePath
        if (path.isNullOrEmpty()) {
            Toast.makeText(this, "请选择照片", Toast.LENGTH_SHORT).show()
            return
        }
        // This only starts the upload; progress and the verdict arrive later through the
        // faceStatus and checkFaceTask observers.
        viewModel.uploadLocalFile(path)
    }

    private fun onImageClick(view: View) {
        pickImage()
    }

    private fun onLeftButtonClick(view: View) {
        pickImage()
    }

    fun pickImage() {
        // Restricted to images, with a single selection and a compression engine applied to the
        // chosen file.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // If nothing was chosen, the current preview and imagePath stay as they were.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // The getFinalPath value is both shown and stored, so the file that is
                    // uploaded is the one being previewed.
                    result[0].getFinalPath().run {
                        showImage(this)
                    }
                    result[0].realPath
                }

                // Cancelling keeps any photo picked earlier.
                override fun onCancel() {

                }

            })
    }


    fun showImage(path: String) {
        imagePath = path
        Glide.with(binding.mImageView)
            .load(path)
            .into(binding.mImageView)
    }
}
