/*
 * Lets the user pick one photo from the gallery, preview it and submit it to ExamViewModel for a
 * face check. loadImage stores the picked path in imagePath, and the submit button passes that
 * path to submitFaceImageForCheck. Two LiveData observers registered in onAfterCreate report back:
 * ossResultLiveData drives the loading message and error toasts, and baseFaceTaskLiveData delivers
 * the check outcome. Success sets result code 9999 and finishes. Each failure counts attemptsLeft
 * down, and when it reaches zero a blocking dialog finishes the screen with the same code, while
 * the title bar back view finishes with 9998.
 */
package com.obrivex.mod_train.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import app.util3.getMediaPath
import app.util3.setDebouncedClick
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_train.databinding.ActivityExamFaceRecognitionBinding
import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine

class ExamFaceRecognitionActivity :
    BaseMvvmActivity<ActivityExamFaceRecognitionBinding, ExamViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    ExamFaceRecognitionActivity::class.java
                )
            )
        }
    }

    /**
     * Opens the gallery limited to images and a single selection, with Glide as the image engine
     * and ImageCompressEngine set as the compressor.
     */
    private fun pickImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first item is used; a null or empty list leaves the current preview and
                // imagePath unchanged.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (result.isNotEmpty()) {
                            loadImage(result[0].getMediaPath())
                            result[0].realPath
                        }
                    }
                }

                // Cancelling the picker keeps any image that was chosen earlier.
                override fun onCancel() {

                }
            })
    }

    /**
     * Null until an image is picked; the submit button refuses to upload while it is null or
     * empty.
     */
    var imagePath:String?=null

    // Attempts left before the failure dialog is shown
    var attemptsLeft = 3

    /**
     * Records the path before loading it into the preview, so a later submit sends the same image
     * that is shown.
     */
    private fun loadImage(path: String) {
        imagePath = path
        Glide.with(binding.mImageView)
            .load(path)
            .into(binding.mImageView)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Codes 1 and 4 show a loading message, 2 and 3 show an error toast and hide the loading,
        // and any other value is ignored.
        viewModel.ossResultLiveData.observe(this) { t ->
            when (t) {
                1 -> {
                    showLoadingMessage("上传中...")
                }

                2 -> {
                    Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show()
                    hideLoading()
                }

                3 -> {
                    Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show()
                    hideLoading()
                }

                4 -> {
                    showLoadingMessage("识别中...")
                }

            }
        }
        // Emissions whose result is null are ignored and do not use up an attempt.
        viewModel.baseFaceTaskLiveData.observe(this) {
            it.result?.let {
                // Decremented for every non-null result, whatever its status, before the status is
                // checked. Starting from 3, the first failure leaves 2 and shows a toast, the
                // second leaves 1 and shows a toast, and the third reaches 0 and opens the final
                // dialog.
                attemptsLeft -= 1
                when (it.status) {
                    // On success the caller receives result code 9999 and this screen closes.
                    1 -> {
                        hideLoading()
                        Toast.makeText(this, "照片已采集，即将进入考试~", Toast.LENGTH_SHORT).show()
                        setResult(9999)
                        finish()
                    }

                    2 -> {
                        hideLoading()
                        // Status 2 and status 999 follow identical paths: hide the loading, then
                        // show either the final dialog or a retry toast.
                        if(attemptsLeft== 0){
                            // The dialog cannot be closed by back or an outside touch; its confirm
                            // button repeats the notice as a toast, sets 9999 and finishes, so the
                            // caller gets the same code as on success.
                            CommonTipsDialog.Builder()
                                .withCancelable(false)
                                .withCanceledOnTouchOutside(false)
                                .withViewListener { view, dialog ->
                                    DialogCommonTipsBinding.bind(view).run {
                                        btConfirm.setDebouncedClick {
                                            Toast.makeText(
                                                this@ExamFaceRecognitionActivity,
                                                "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            setResult(9999)
                                            finish()
                                            dialog.dismiss()
                                        }
                                        tvContent.gravity =  Gravity.CENTER
                                        tvContent.text = "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传"
                                    }
                                }
                                .show(supportFragmentManager)
                        }else{
                            Toast.makeText(
                                this@ExamFaceRecognitionActivity,
                                "您的照片采集失败，请重新拍照上传",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Treated as a failure with the same countdown as status 2.
                    999->{
                        hideLoading()
                        if(attemptsLeft== 0){
                            CommonTipsDialog.Builder()
                                .withCancelable(false)
                                .withCanceledOnTouchOutside(false)
                                .withViewListener { view, dialog ->
                                    DialogCommonTipsBinding.bind(view).run {
                                        btConfirm.setDebouncedClick {
                                            Toast.makeText(
                                                this@ExamFaceRecognitionActivity,
                                                "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            setResult(9999)
                                            finish()
                                            dialog.dismiss()
                                        }
                                        tvContent.gravity =  Gravity.CENTER
                                        tvContent.text = "您已连续三次采集照片失败，可在考试结束后到个人资料中重新上传"
                                    }
                                }
                                .show(supportFragmentManager)
                        }else{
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
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            // The image view and the left button both open the picker, so tapping the preview also
            // replaces the photo.
            mImageView.setDebouncedClick {
                pickImage()
            }
            btLeft.setDebouncedClick {
                pickImage()
            }
            btRight.setDebouncedClick {
                // Blocks submission until a photo is picked; otherwise the path goes to the view
                // model, and the observers in onAfterCreate report the outcome.
                if(imagePath.isNullOrEmpty()){
                    Toast.makeText(this@ExamFaceRecognitionActivity, "请选择照片", Toast.LENGTH_SHORT)
                        .show()
                }else{
                    viewModel.submitFaceImageForCheck(imagePath!!)
                }
            }
            // Leaving through the title back view returns 9998, which differs from the 9999 used
            // both on success and after the final failure.
            mTitleLayout.getBackView().setDebouncedClick {
                setResult(9998)
                finish()
            }

        }
    }

}
