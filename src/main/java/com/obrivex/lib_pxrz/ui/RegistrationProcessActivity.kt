/*
 * Downloads a fixed PDF into a cache file and shows it in a PDF view, with a round progress bar
 * and a percent label visible while the transfer runs. loadPdf names the cache file from the URL's
 * MD5 plus its extension and sets up a DownloadTask. The task's listener toggles the progress
 * views and renders the finished file.
 */
package com.obrivex.lib_pxrz.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import callback.DownloadListener
import com.obrivex.lib_network.model.HttpMethod
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityRegistrationProcessBinding
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import util.CacheDirHelper
import util.Md5Util
import request.DownloadTask
import java.io.File

class RegistrationProcessActivity :
    BaseActivity<PxrzActivityRegistrationProcessBinding, CommonViewModel>() {
    private var downloadTask: DownloadTask? = null


    override fun initView(savedInstanceState: Bundle?) {
        // The base URL comes from the backend.url system property, with a built-in fallback when
        // that property is unset.
        loadPdf(System.getProperty("backend.url", "https://cdn.example") + "/article/describe_pdf.pdf")
    }


    /**
     * Cuts at "?auth_key", then takes from the last dot, e.g. "…/doc.pdf?auth_key=x" gives ".pdf";
     * with no dot after the last slash there is no extension, and "" is returned.
     */
    fun extractFileExtension(url: String): String {
        val skipTo: Int = url.indexOf("?auth_key")
        // indexOf gives -1 when the marker is absent, and in that case, as with a marker at index
        // 0, the whole string is kept.
        val trimmedUrl: String = url.substring(0, if (skipTo > 0) skipTo else url.length)
        val dot = trimmedUrl.lastIndexOf(".")
        return if (dot <= trimmedUrl.lastIndexOf("/")) "" else trimmedUrl.substring(dot, trimmedUrl.length)
    }

    fun loadPdf(url: String) {
        // Anything not starting with "http" is dropped silently, and that prefix also covers
        // https.
        if (url.isEmpty() || !url.startsWith("http")) {
            return
        }
        // Hashing the full URL maps the same URL to the same cache file on every load.
        val md5 = Md5Util.stringMd5(url)
        val ext = extractFileExtension(url)

        val cacheFile = File(CacheDirHelper.getCacheDir(this), "$md5$ext")

        downloadTask = DownloadTask(this)
            .method(HttpMethod.GET)
            .apply { targetFile = cacheFile }
            .url(url)
        if (cacheFile.exists()) {
            // This md5 shadows the URL hash: it is the digest of the cached file's contents, and
            // it is passed on as expectedMd5 only when it is non-null.
            val md5 = Md5Util.fileMd5(cacheFile)
            if (md5 != null) {
                downloadTask?.expectedMd5 = md5
            }
        }
        downloadTask?.listener = object : DownloadListener {
            override fun onStart(file: File?) {
                showProgress()
            }

            @SuppressLint("SetTextI18n")
            override fun onProgress(file: File?, progress: Int) {
                binding.mRoundProgressBar.mCurrent = progress
                // For example, a progress of 42 sets the bar to 42 and the label to "42%".
                binding.tvProgress.text = "$progress%"
            }

            override fun onSuccess(file: File?) {
                hideProgress()
                // A null file only hides the progress views; otherwise the PDF opens at page 0,
                // with annotations rendered and spacing 10.
                file?.let {
                    binding.mPDFView
                        .fromFile(it)
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .spacing(10)
                        .load()
                }
            }

            override fun onFail(file: File?, throwable: Exception?) {
                hideProgress()
            }

            override fun onCancel(file: File?) {
                hideProgress()
            }

            override fun onComplete(file: File, fromCache: Boolean) {
                // Completion, including completion from the cache, renders through the same path
                // as onSuccess.
                onSuccess(file)
            }

            override fun onDownloading(
                file: File,
                progressInBytes: Long,
                totalBytes: Long
            ) {
            }
        }
        // The task starts only after the listener is attached, so every callback has a receiver.
        downloadTask?.start()
    }

    private fun hideProgress() {
        binding.mRoundProgressBar.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
    }

    private fun showProgress() {
        binding.mRoundProgressBar.visibility = View.VISIBLE
        binding.tvProgress.visibility = View.VISIBLE

    }


    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    RegistrationProcessActivity::class.java
                )
            )
        }
    }
}
