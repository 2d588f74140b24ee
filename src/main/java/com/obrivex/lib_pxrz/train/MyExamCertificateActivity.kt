/*
 * Shows the exam certificate for one training and lets the user email it or save it to the
 * gallery. initView asks the view model for the train details, and the observer then loads
 * existing certificate info, builds a certificate, or closes the screen. Certificate info arriving
 * through certificateInfoLiveData is stored in the certificate field and bound to the views. The
 * download button goes through a storage permission request, fetches the image as a bitmap with
 * Glide, saves it on the IO dispatcher and registers it with the gallery.
 */
package com.obrivex.lib_pxrz.train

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
import com.obrivex.lib_pxrz.api.SendCertificateApi
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityMyExamCertificateBinding
import com.obrivex.lib_pxrz.entity.CertificateInfoBeen
import com.obrivex.lib_pxrz.loadPicture
import com.obrivex.lib_pxrz.ui.CheckPictureDialog
import com.obrivex.lib_pxrz.viewmodel.ExamReportViewModel
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

class MyExamCertificateActivity : BaseActivity<PxrzActivityMyExamCertificateBinding,ExamReportViewModel>(){
    companion object MyExamCertificateLauncher {
        const val EXTRA_TRAIN_ID = "train_id"

        /**
         * Builds the Intent from the application context and stores trainId under EXTRA_TRAIN_ID,
         * which the trainId property below reads back.
         */
        fun start(context: Context, trainId: String) {
            val intent = Intent(context.applicationContext, MyExamCertificateActivity::class.java)
            intent.putExtra(EXTRA_TRAIN_ID, trainId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, and that empty id is still passed to the view model
     * calls.
     */
    private val trainId by lazy { intent.getStringExtra(EXTRA_TRAIN_ID) ?: "" }

    override fun initObserver() {
        super.initObserver()
        //我的证书
        viewModel.trainDetailsLiveData.observe(this) {
            // asCertificate false shows a toast and finishes; when true, hasCert picks between
            // loading the existing certificate and building a new one.
            if (it.asCertificate){
                if (it.hasCert){
                    viewModel.loadCertificateInfo(trainId)
                }else{
                    viewModel.buildCertificate(trainId)
                }
            }else{
                Toast.makeText(applicationContext,"请先完成考核再领取证书！",Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        // Each emission replaces the stored certificate and rebinds every view and click listener,
        // so later clicks use the newest info.
        viewModel.certificateInfoLiveData.observe(this) {
            certificate=it
            bindCertificate()
        }
        viewModel.certificateSentLiveData.observe(this){
            // Only a true value gives feedback; a false emission is ignored silently.
            if (it){
                showToast("已发送")
            }
        }
    }

    /**
     * Stays null until certificateInfoLiveData emits, and bindCertificate does nothing while it is
     * null.
     */
    private var certificate:CertificateInfoBeen?=null
    private fun bindCertificate(){
        certificate?.let{
            binding.mImageView.loadPicture(it.certificateUrl)
            binding.mEditText.setText(it.email)
            // The preview and send listeners capture the certificate bound at this moment, not the
            // field.
            binding.tvPreview.setOnClickListener { _ ->
                CheckPictureDialog.show(supportFragmentManager, arrayListOf(it.certificateUrl), 0)
            }
            binding.tvSend.setOnClickListener { _ ->
                val req = SendCertificateApi()
                val email = binding.mEditText.text.toString()
                // Only emptiness is checked; any non-empty text is sent as the email.
                if (email.isEmpty()){
                    Toast.makeText(this,"请输入邮箱",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The id falls back to certificateId when id is empty, e.g. id "" with
                // certificateId "c1" sends "c1", while id "a9" sends "a9".
                req.certificateId=if(it.id.isEmpty())it.certificateId else it.id
                req.email=email
                viewModel.sendCertificate(req)
            }
        }
    }
    override fun initView(bundle: Bundle?) {
        binding.tvDownload.setOnClickListener { requestStoragePermission() }
        viewModel.loadTrainDetails(trainId)
    }
    private fun requestStoragePermission(){
        // The reason dialog is shown before asking, and permanently denied permissions lead to the
        // settings dialog; the download only starts when allGranted is true.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList -> scope.showRequestReasonDialog(deniedList, "需要申请该权限用于获取反馈图片", "申请", "取消") }
            .onForwardToSettings { scope, deniedList -> scope.showForwardToSettingsDialog(deniedList, "你需要去应用程序设置中手动开启权限", "确定", "取消") }
            .request { allGranted, _, _ ->
                if (allGranted){
                    //下载图片到相册
                    Glide.with(this).asBitmap().load(certificate?.certificateUrl)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // lifecycleScope ties the save to the activity's lifecycle, and
                                // the file work runs on IO so the main thread is not blocked.
                                lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        //保存文件流
                                        val path = CacheDirHelper.getCacheDir(this@MyExamCertificateActivity) + File.separator
                                        // The value returned by saveBitmap is the path handed to
                                        // the gallery registration below.
                                        val fileName = CacheDirHelper.saveBitmap(resource, path)
                                        //通知图库更新
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            CacheDirHelper.insertToMediaStore(
                                                this@MyExamCertificateActivity,
                                                fileName,
                                                "image/png"
                                            )
                                        } else {
                                            MediaScannerConnection.scanFile(
                                                this@MyExamCertificateActivity,
                                                arrayOf(fileName),
                                                arrayOf("image/png"),
                                                null
                                            )
                                        }
                                    }
                                    // Runs after withContext returns, back on lifecycleScope's
                                    // main dispatcher, so the toast appears only after the save
                                    // and registration.
                                    Toast.makeText(
                                        this@MyExamCertificateActivity,
                                        "证书已保存到相册",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        })
                }
            }
    }
}
