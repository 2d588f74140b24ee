package com.obrivex.lib_pxrz.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityCertificateDetailsBinding
import com.obrivex.lib_pxrz.entity.MyCertificateItemRes
import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.loadPicture
import com.obrivex.lib_pxrz.ui.CheckPictureDialog
import com.obrivex.lib_pxrz.viewmodel.MineViewModel

/**
 * 我的证书详情：证书信息与证书正反面图片，点击图片查看大图
 */
class CertificateDetailsActivity : BaseActivity<PxrzActivityCertificateDetailsBinding, MineViewModel>() {

    companion object {
        const val EXTRA_CERTIFICATE = "certificate"

        fun start(context: Context, res: MyCertificateItemRes) {
            context.startActivity(
                Intent(context, CertificateDetailsActivity::class.java).putExtra(EXTRA_CERTIFICATE, res)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val res = intent.getParcelableExtra<MyCertificateItemRes>(EXTRA_CERTIFICATE) ?: MyCertificateItemRes()
        binding.mTitleLayout.title = "证书详情"
        binding.tvInfo.text = "${res.catalog} ${res.subject}\n领证时间：${res.createTime.formatTimestampString("yyyy-MM-dd")}"
        val images = arrayListOf(res.certificateImageZ, res.certificateImageF)
        binding.iv1.loadPicture(res.certificateImageZ)
        binding.iv2.loadPicture(res.certificateImageF)
        binding.iv1.setOnClickListener { CheckPictureDialog.show(supportFragmentManager, images, 0) }
        binding.iv2.setOnClickListener { CheckPictureDialog.show(supportFragmentManager, images, 1) }
    }
}
