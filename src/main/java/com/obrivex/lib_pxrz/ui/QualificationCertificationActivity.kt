/*
 * Shows a training sign-up and its certificate, and lets the user upload a qualification
 * certificate. initView fetches the sign-up info in a coroutine, fills the category and subject,
 * and, for status 1, stores trainId and asks the view model to load the certificate. The
 * certificateInfo observer stores each loaded value and calls showCertificateInfo, which chooses
 * which views to show from asPass, certificateUrl and the two uploaded images. Uploading returns
 * through onActivityResult, which reloads the certificate with the same trainId, so the observer
 * redraws the screen.
 */
package com.obrivex.lib_pxrz.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityQualificationCertificationBinding
import com.obrivex.lib_pxrz.databinding.PxrzDialogCommonTipsBinding
import com.obrivex.lib_pxrz.entity.CertificateInfo2Been
import com.obrivex.lib_pxrz.entity.SignDataInfoRes
import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.loadAvatar
import com.obrivex.lib_pxrz.train.MyExamCertificateActivity
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import kotlinx.coroutines.launch

class QualificationCertificationActivity :
    BaseActivity<PxrzActivityQualificationCertificationBinding, CommonViewModel>() {

    companion object Launcher {
        fun start(context: Context) {
            // The intent is built from the application context but started from the given context.
            val intent = Intent(context.applicationContext, QualificationCertificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var signInfo: SignDataInfoRes? = null
    private var certificateInfo: CertificateInfo2Been? = null

    /**
     * Stays empty unless the sign-up status is 1; the reload after upload and the dialog's button
     * both pass this value along.
     */
    private var trainId: String = ""

    /**
     * The certificateInfo observer is the only path into showCertificateInfo, so every load,
     * including the reload after upload, redraws the screen.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.certificateNotFoundTrainId.observe(this) {
        }
        viewModel.certificateInfo.observe(this) {
            this.certificateInfo = it
            showCertificateInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        lifecycleScope.launch {
            // If getSignInfo throws, the failure is kept in the Result and the screen is left
            // without data and without a message.
            val response = runCatching {
                viewModel.getSignInfo(true)
            }
            if (response.isSuccess) {
                val data = response.getOrThrow()
                // getSignInfo turns a failed request into resCode "-9999" instead of throwing.
                if (data.resCode == "-9999") {
                    Log.e("QualificationCert", "getSignInfo failed: ${data.errMsg}")
                    showToast("加载失败，请稍后重试！")
                }
                // The result is used even after the failure toast above if it is non-null; a null
                // result stops the flow here.
                data.result?.let {
                    binding.tvType.text = StringBuilder("培训类别：").append(it.catalog).toString()
                    binding.tv2.text = StringBuilder("培训科目：").append(it.subject).toString()
                    this@QualificationCertificationActivity.signInfo = it
                    // Only status 1 goes on to load the certificate; any other status shows a
                    // toast and closes the activity.
                    if (it.status == 1) {
                        this@QualificationCertificationActivity.trainId = it.trainId
                        viewModel.loadCertificate(it.trainId)
                    } else {
                        showToast("请等待审核！")
                        finish()
                    }
                }
            }
        }
        binding.tvUpload.setOnClickListener(::onUploadClick)
    }

    private fun onUploadClick(v: View) {
        // Uploading needs asFinish == 1; before the sign-up info has loaded, signInfo is null and
        // the toast is shown.
        if (signInfo?.asFinish == 1) {
            // An empty id is passed if no certificate has loaded yet; request code 9999 must match
            // the check in onActivityResult.
            startActivityForResult(UploadCertificateActivity.createIntent(this, certificateInfo?.id ?: ""), 9999)
        } else {
            showToast("请先领取证书！")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCertificateInfo() {
        // Does nothing while certificateInfo is null; otherwise it overwrites the category and
        // subject set from the sign-up info.
        certificateInfo?.run {
            binding.tvType.text = StringBuilder("培训类别：").append(catalog).toString()
            binding.tv2.text = StringBuilder("培训科目：").append(subject).toString()
            binding.tv3.text = StringBuilder("培训时间：")
                .append(formatTimestampString(startTime, "yyyy-MM-dd"))
                .append(" ～ ")
                .append(formatTimestampString(endTime, "yyyy-MM-dd"))
                .toString()
            // A failed training hides all upload and image views and says no upload is needed.
            if (asPass) {
                // Passed but with no certificateUrl: every certificate view is hidden and a dialog
                // that can't be dismissed sends the user to MyExamCertificateActivity with
                // trainId, then closes this screen.
                if (certificateUrl.isEmpty()) {
                    binding.tvUpload.visibility = View.GONE
                    binding.iv1.visibility = View.GONE
                    binding.tvTips1.visibility = View.GONE
                    binding.iv2.visibility = View.GONE
                    binding.tvTips2.visibility = View.GONE
                    val builder = CommonTipsDialog.Builder()
                    builder.cancelable = false
                    builder.canceledOnTouchOutside = false
                    builder.withViewCreatedListener { root, dialog ->
                        with(PxrzDialogCommonTipsBinding.bind(root)) {
                            tvContent.gravity = Gravity.CENTER
                            tvContent.text = "你的证书还未领取，请先去领取证书"
                            btConfirm.text = "去领证书"
                            btConfirm.setOnClickListener {
                                MyExamCertificateActivity.start(this@QualificationCertificationActivity, this@QualificationCertificationActivity.trainId)
                                dialog.dismiss()
                                finish()
                            }
                        }
                    }.show(supportFragmentManager)
                } else {
                    binding.iv1.loadAvatar(certificateUrl)
                    binding.tvUpload.visibility = View.VISIBLE
                    binding.iv1.visibility = View.VISIBLE
                    binding.tvTips1.visibility = View.VISIBLE
                    // Counts as uploaded only when both images are non-empty, though iv2 shows
                    // only certificateImageZ.
                    if (certificateImageZ.isNotEmpty() && certificateImageF.isNotEmpty()) {
                        binding.tv4.text = "资格证书：已上传"
                        binding.iv2.loadAvatar(certificateImageZ)
                        binding.iv2.visibility = View.VISIBLE
                        binding.tvTips2.visibility = View.VISIBLE
                    } else {
                        binding.tv4.text = "资格证书：未上传"
                        binding.iv2.visibility = View.GONE
                        binding.tvTips2.visibility = View.GONE
                    }
                }
            }else{
                binding.tv4.text = "资格证书：培训不合格无需上传"
                binding.tvUpload.visibility = View.GONE
                binding.iv1.visibility = View.GONE
                binding.tvTips1.visibility = View.GONE
                binding.iv2.visibility = View.GONE
                binding.tvTips2.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload runs only when the request code and the result code are both 9999; any other
        // result leaves the screen as it is.
        if (requestCode == 9999 && resultCode == 9999) {
            viewModel.loadCertificate(this.trainId)
        }
    }
}
