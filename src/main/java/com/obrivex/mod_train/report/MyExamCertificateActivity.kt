/*
 * Shows an exam certificate image passed in as JSON in the launching intent, and lets the user
 * preview it, save it to the gallery, or send it to an email address. Sending goes through the
 * view model using one reused request object. Saving first asks for storage permissions, then
 * loads the bitmap with Glide, writes it off the main thread and registers it with the media store
 * or media scanner. For certificates whose isTrain flag is not true, either success path then asks
 * the view model to update the pick-up time, and that result sets result code 9999 and closes the
 * screen.
 */
package com.obrivex.mod_train.report

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import util.CacheDirHelper
import com.bumptech.glide.Glide
import com.obrivex.lib_common.CheckPictureDialog
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_train.api.SendCertificateApi
import com.obrivex.mod_train.databinding.ActivityMyExamCertificateBinding
import com.obrivex.mod_train.entity.CertificateInfoBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.util3.getJsonExtra
import app.util3.loadImage
import app.util3.setDebouncedClick
import java.io.File
import com.permissionx.guolindev.PermissionX

class MyExamCertificateActivity :
    BaseMvvmActivity<ActivityMyExamCertificateBinding, ExamReportViewModel>() {

    companion object {
        const val EXTRA_DATA = "data"

        /**
         * 启动证书页面
         * @param context 启动的Context
         */
        fun launch(context: Context) {
            Intent(context.applicationContext, MyExamCertificateActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

    /**
     * Parsed lazily from the EXTRA_DATA JSON on first access and may be null, so every use below
     * guards for that.
     */
    private val certificateInfo by lazy { intent.getJsonExtra(EXTRA_DATA, CertificateInfoBeen::class.java) }
    /**
     * A single request instance serves every send; its fields are overwritten on each tap before
     * it is handed to the view model.
     */
    private val sendCertificateApi by lazy { SendCertificateApi() }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Fires on each send result; the pick-up status is refreshed only when isTrain is false or
        // null, and empty strings stand in for missing ids.
        viewModel.getSendCertificateResult().observe(this) {
            Toast.makeText(this, "已发送", Toast.LENGTH_SHORT).show()
            // 非培训类证书更新领取状态
            if (certificateInfo?.isTrain != true) {
                viewModel.loadCertificatePickUpTime(
                    certificateInfo?.trainId ?: "",
                    certificateInfo?.examId ?: ""
                )
            }
        }
        // Reached only after a pick-up-time request, so train certificates keep the screen open
        // after sending or saving.
        viewModel.getPickUpTimeResult().observe(this) {
            // 返回结果码通知上一个界面
            setResult(9999)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without certificate data nothing is bound, and the three buttons get no listeners.
        val certificateInfo = this.certificateInfo ?: return
        binding.mImageView.loadImage(certificateInfo.certificateUrl)
        binding.mEditText.setText(certificateInfo.email)

        binding.tvPreview.setDebouncedClick { _ ->
            CheckPictureDialog.show(supportFragmentManager, arrayListOf(certificateInfo.certificateUrl), 0)
        }

        binding.tvDownload.setDebouncedClick {
            requestStoragePermission()
        }

        binding.tvSend.setDebouncedClick { _ ->
            val email = binding.mEditText.text.toString()
            // Only an empty field blocks the send; the text is not trimmed or validated further,
            // so whitespace alone passes.
            if (email.isEmpty()) {
                Toast.makeText(this, "请输入邮箱", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            sendCertificateApi.certificateId = certificateInfo.certificateId
            sendCertificateApi.email = email
            // A null isTrain counts as false here and selects the second path.
            if (certificateInfo.isTrain == true) {
                sendCertificateApi.path = "/v1/exam/certificate/send"
            } else {
                sendCertificateApi.path = "/v1/exam/certificate/send-cert/train"
            }
            viewModel.sendCertificate(sendCertificateApi)
        }
    }

    private fun requestStoragePermission() {
        val builder = PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Shows the rationale dialog before the system prompt, not only after a denial.
        builder.explainReasonBeforeRequest = true
        builder
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要申请该权限用于获取反馈图片", "申请", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "你需要去应用程序设置中手动开启权限", "确定", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The download starts only when both permissions are granted; a partial grant
                    // does nothing.
                    Glide.with(this@MyExamCertificateActivity)
                        .asBitmap()
                        .load(certificateInfo?.certificateUrl)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                image: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Saving runs in lifecycleScope, so it is cancelled if the
                                // activity is destroyed; file work is moved to the IO dispatcher,
                                // while the toast after it runs back on the main thread.
                                lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        val dirPath = CacheDirHelper.getCacheDir(this@MyExamCertificateActivity) + File.separator
                                        val imagePath = CacheDirHelper.saveBitmap(image, dirPath)
                                        // From Android 10 on, the saved PNG is inserted into
                                        // MediaStore; older versions ask the media scanner to
                                        // index the saved path instead.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            CacheDirHelper.insertToMediaStore(this@MyExamCertificateActivity, imagePath, "image/png")
                                        } else {
                                            MediaScannerConnection.scanFile(this@MyExamCertificateActivity, arrayOf(imagePath), arrayOf("image/png"), null)
                                        }
                                    }
                                    Toast.makeText(this@MyExamCertificateActivity, "证书已保存到相册", Toast.LENGTH_SHORT).show()
                                    // 非培训类证书更新领取状态
                                    if (certificateInfo?.isTrain != true) {
                                        // This is the same pick-up update as after sending, so a
                                        // successful save of a non-train certificate also ends the
                                        // screen through the observer in onAfterCreate.
                                        viewModel.loadCertificatePickUpTime(
                                            certificateInfo?.trainId ?: "",
                                            certificateInfo?.examId ?: ""
                                        )
                                    }
                                }
                            }
                        })
                }
            }
    }
}
