/*
 * Lets the user pick one gallery image as the exam face photo, shows it and submits it through
 * uploadFace. The outcome comes back through the view model's taskResult and errorMessage, which
 * onAfterCreate observes. Statuses 1 and 999 set result 9999 and finish, and status 2 counts a
 * failed attempt. A null status or an error only clears the loading overlay. imagePath, set
 * whenever an image is loaded, is the only link between picking and submitting.
 */
package com.obrivex.lib_expert.train.exam

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.util3.getMediaPath
import app.util3.setDebouncedClick
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityTrainExamFaceBinding
import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine

class ExamFaceActivity : BaseMvvmActivity<HsActivityTrainExamFaceBinding, ExamFaceViewModel>() {

    /**
     * Goes down by one on each status 2 result. The failure dialog shows only when it reaches
     * exactly 0 (3, 2, 1, 0). A later failure after cancelling goes to -1 and shows the retry
     * toast instead.
     */
    private var remainingAttempts = 3 // 剩余次数
    private var imagePath:String?=null//当前页面展示的照片路径

    override fun onAfterCreate() {
        super.onAfterCreate()
        //检测成功状态
        viewModel.taskResult.observe(this) {
            // Statuses other than 1, 2, 999 and null fall into the empty else branch and change
            // nothing.
            when (it?.result?.status) {
                // 照片采集失败
                2 -> {
                    hideLoading()
                    remainingAttempts--
                    if (remainingAttempts == 0) {
                        CommonTipsDialog.Builder().apply {
                            layoutRes = R.layout.dialog_common_tips2
                        }.withViewListener { v, dialog ->
                            val binding = DialogCommonTips2Binding.bind(v)
                            binding.tvContent.setText("您已连续三次采集照片失败！")
                            binding.btLeft.setText("取消")
                            binding.btLeft.setDebouncedClick {
                                dialog.dismiss()
                            }
                            binding.btRight.setText("确认")
                            binding.btRight.setDebouncedClick {
                                // Uses the same result code as a successful capture, so the caller
                                // gets 9999 whether the photo was taken or the user confirmed
                                // after three failures.
                                setResult(9999)
                                finish()
                                dialog.dismiss()
                            }

                        }.show(supportFragmentManager)
                    }else{
                        Toast.makeText(this, "您的照片采集失败，请重新拍照上传", Toast.LENGTH_SHORT).show()
                    }

                }

                // 照片采集成功
                1 -> {
                    hideLoading()
                    Toast.makeText(this, "照片已采集，即将进入考试~", Toast.LENGTH_SHORT).show()
                    setResult(9999)
                    finish()
                }

                // 直接进入考试
                999 -> {
                    Toast.makeText(this, "即将进入考试~", Toast.LENGTH_SHORT).show()
                    setResult(9999)
                    finish()
                }

                null -> hideLoading()

                else -> {}
            }
        }
        // 上传或提交失败
        viewModel.errorMessage.observe(this) {
            hideLoading()
            Toast.makeText(this, it ?: "提交失败", Toast.LENGTH_SHORT).show()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.iv1.setOnClickListener { onImageClick(it) }
        binding.btRemake.setOnClickListener { onRemakeClick(it) }
        binding.btSure.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * 点击考试图片
     * @param view View
     */
    private fun onImageClick(view: View) {
        selectPhoto()
    }

    /**
     * 重新拍照
     * @param view View
     */
    private fun onRemakeClick(view: View) {
        selectPhoto()
    }

    /**
     * 确认提交
     * @param view View
     */
    private fun onSubmitClick(view: View) {
        if (imagePath.isNullOrEmpty()){
            Toast.makeText(this,"请选择照片", Toast.LENGTH_SHORT).show()
            return
        }
        // imagePath is a mutable property, so Kotlin cannot smart-cast it. The isNullOrEmpty check
        // above is what guarantees it is non-null here.
        viewModel.uploadFace(imagePath!!)
        // The loading message stays up until a status 1 or 2 result or an error message calls
        // hideLoading.
        showLoadingMessage("检测中...")
    }


    /**
     * 选择照片
     */
    private fun selectPhoto() {
        // Both the photo click and the remake button come here. It opens the gallery for images
        // only, limits the choice to one and compresses it. Picking again replaces the previous
        // image and path.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A cancelled pick or a null or empty result leaves the current image and
                    // imagePath as they were.
                    if (result.isNullOrEmpty()) return
                    loadImage(result[0].getMediaPath())
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 加载图片
     * @param path 图片路径
     */
    private fun loadImage(path: String?) {
        // Stored even when null, so a later submit shows the choose-photo toast. A null path loads
        // an empty string, which shows the default avatar.
        imagePath = path
        //加载图片
        Glide.with(this)
            .load(path ?: "")
            .placeholder(R.mipmap.ic_default_avatar)
            .error(R.mipmap.ic_default_avatar)
            .into(binding.iv1)
    }
}
