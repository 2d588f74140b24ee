/*
 * Shows a law document as a PDF. onLazyLoad asks the view model for the detail of lawId. The
 * detail observer downloads the PDF into the cache directory and renders it in the PDF view. The
 * collect icon follows both the detail and collectLiveData, and the progress overlay stays visible
 * from the task's start until it ends or fails.
 */
package com.obrivex.informationsystem.law

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import callback.DownloadListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.informationsystem.databinding.FragmentLawDetailsPdfBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpMethod
import app.util3.setDebouncedClick
import request.DownloadTask
import app.support.AppGlobalHelper
import util.CacheDirHelper
import util.Md5Util
import java.io.File

/**
 * 法规 PDF 详情页。
 */
class LawDetailsPDFFragment :
    BaseMvvmFragment<FragmentLawDetailsPdfBinding, LawViewModel>() {

    /**
     * Read from the arguments set by newInstance; a missing argument gives an empty string, which
     * is still passed to loadDetail and toggleCollect.
     */
    val lawId: String by lazy { arguments?.getString(LAW_ID_KEY).orEmpty() }

    override fun onViewReady() {
        super.onViewReady()
        // Each detail emission starts a new download and rebinds the download button's click to
        // that emission's downPath, while the button itself stays hidden.
        viewModel.detailLiveData.observe(this) {
            downloadPdf(CacheDirHelper.getCacheDir(requireContext()), it.content)
            binding.ivCollect.isSelected = it.asCollect
            binding.ivDownload.visibility = View.GONE
            binding.ivDownload.setDebouncedClick { _ ->
                AppGlobalHelper.openUrl(requireContext(), it.downPath)
            }
        }
        // Keeps the collect icon in step with the result of toggleCollect.
        viewModel.collectLiveData.observe(this) { binding.ivCollect.isSelected = it }
    }

    /**
     * 下载 / 更新 PDF 文件。
     */
    fun downloadPdf(path: String, url: String) {
        // The cache name is the MD5 of the whole URL plus the extension from extractExtension. The
        // same URL always maps to the same file, and URLs differing only in their query string get
        // different files.
        val filePath = Md5Util.stringMd5(url) + extractExtension(url)
        val file = File(path, filePath)
        val downloadTask = DownloadTask(this)
            .method(HttpMethod.GET)
            .apply { this.file = file }
            .url(url)
            .apply { if (file.exists()) Md5Util.fileMd5(file)?.let { md5 = it } }
        downloadTask.listener = object : DownloadListener {
            override fun onStart(file: File?) {
                binding.flProgress.visibility = View.VISIBLE
            }

            override fun onLoading(file: File?, total: Long, current: Long) = Unit

            @SuppressLint("SetTextI18n")
            override fun onProgress(file: File?, progress: Int) {
                binding.mRoundProgressBar.mCurrent = progress
                binding.tvProgress.text = "$progress%"
            }

            override fun onError(file: File?, e: Exception?) {
                binding.flProgress.visibility = View.GONE
            }

            override fun onEnd(file: File?) {
                binding.flProgress.visibility = View.GONE
            }

            // Routes this callback into onSuccess as well, so the PDF is rendered on either
            // callback.
            override fun onResult(file: File?, cached: Boolean) {
                onSuccess(file)
            }

            override fun onSuccess(file: File?) {
                // A null file leaves the view unchanged.
                file ?: return
                binding.mPDFView.fromFile(file)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .scrollHandle(DefaultScrollHandle(requireContext()))
                    .spacing(10)
                    .load()
            }
        }
        downloadTask.start()
    }

    fun extractExtension(url: String): String {
        val index = url.indexOf('?')
        val cleanUrl = url.substring(0, if (index >= 0) index else url.length)
        val lastDot = cleanUrl.lastIndexOf(".")
        return if (lastDot > cleanUrl.lastIndexOf('/')) cleanUrl.substring(lastDot, cleanUrl.length) else ""
    }

    fun bindClicks() {
        binding.ivBack.setDebouncedClick { requireActivity().finish() }
        binding.ivCollect.setDebouncedClick {
            // Requests the opposite of the icon's current state; the icon itself changes only when
            // collectLiveData emits.
            viewModel.toggleCollect(lawId, !binding.ivCollect.isSelected)
        }
    }

    override fun onLazyLoad() {
        // The observers registered in onViewReady react to the detail this loads.
        viewModel.loadDetail(lawId)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bindClicks()
    }

    companion object {
        const val LAW_ID_KEY = "law_id"
        const val AUTH_KEY_QUERY = "?auth_key"

        /** 创建 PDF 详情页 Fragment。 */
        fun newInstance(lawId: String): LawDetailsPDFFragment {
            // Stores lawId under LAW_ID_KEY, where the lazy lawId property reads it back.
            return LawDetailsPDFFragment().apply {
                arguments = Bundle().apply { putString(LAW_ID_KEY, lawId) }
            }
        }
    }
}
