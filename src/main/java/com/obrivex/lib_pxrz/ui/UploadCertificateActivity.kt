/*
 * Lets the user pick a front and a back image of a certificate from the gallery, previews each,
 * and submits both paths with the certificate id through viewModel.uploadCertificate. Both path
 * fields start empty, and only the two setters change them: each setter stores the path, loads the
 * preview and hides the placeholder label. The submit button checks the front path first, then the
 * back path. When certificateUploadResult reports true, the screen returns the front path with
 * result code 9999 and finishes.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.picture.GlideImageEngine
import app.picture.ImageCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityUploadCertificateBinding
import com.obrivex.lib_pxrz.getFinalPath
import com.obrivex.lib_pxrz.loadPicture
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel

class UploadCertificateActivity:BaseActivity<PxrzActivityUploadCertificateBinding,CommonViewModel>(){
    companion object{
        const val EXTRA_ID = "id"
        fun createIntent(context: Context,id:String): Intent{
            return Intent(context.applicationContext, UploadCertificateActivity::class.java).apply {
                putExtra(EXTRA_ID,id)
            }
        }
    }
    /**
     * May be null; the submit handler passes an empty string in that case.
     */
    private val certificateId by lazy {
        intent.getStringExtra(EXTRA_ID)
    }
    private var frontImagePath : String = ""
    private var backImagePath : String = ""
    private fun setBackImage(path: String){
        backImagePath = path
        // The tv4 placeholder shows only while no back image is chosen.
        binding.tv4.visibility = if (path.isEmpty()) View.VISIBLE else View.GONE
        binding.iv2.loadPicture(path)
    }

    private fun setFrontImage(path: String){
        frontImagePath = path
        binding.iv1.loadPicture(path)
        binding.tv2.visibility = if (path.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.certificateUploadResult.observe(this){
            // A false result is ignored, so the screen stays open with both images kept.
            if (it){
                showToast("已经提交")
                setResult(9999,Intent().apply {
                    // Only the front image path is returned to the caller, not the back one.
                    putExtra("certificateImageZ",frontImagePath)
                })
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.iv1.setOnClickListener {
            // The picker allows a single, compressed image. The first entry's final path becomes
            // the front image.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setCompressEngine(ImageCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        // A null or empty result leaves any earlier selection in place.
                        if (result == null || result.isEmpty()) return
                        setFrontImage(result[0].getFinalPath())
                    }

                    // Cancelling keeps whatever image was already chosen.
                    override fun onCancel() {

                    }
                })
        }
        // Same picker setup as the front image, but the result goes to the back image.
        binding.iv2.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setCompressEngine(ImageCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        if (result == null || result.isEmpty()) return
                        setBackImage(result[0].getFinalPath())
                    }

                    override fun onCancel() {

                    }
                })
        }
        // The title bar's right view is turned into the submit button.
        binding.mTitleLayout.rightView.apply {
            text = "提交"
            visibility = View.VISIBLE
            setOnClickListener {
                // Front is checked before back, so only the first missing side is reported.
                if (frontImagePath.isEmpty()){
                    showToast("请选择证书正面")
                    return@setOnClickListener
                }
                if (backImagePath.isEmpty()){
                    showToast("请选择证书反面")
                    return@setOnClickListener
                }
                // The outcome arrives later through the certificateUploadResult observer in
                // initObserver.
                viewModel.uploadCertificate(certificateId ?: "",frontImagePath,backImagePath)
            }
        }
    }

}
