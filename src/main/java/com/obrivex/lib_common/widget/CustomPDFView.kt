/*
 * Previews an article's PDF and shows its title, time and publishing unit. bindData starts a
 * download of the article path into the app cache directory, under a name made from the URL's MD5
 * plus its extension. The download listener drives a round progress bar and, on success or
 * completion, loads the file into the PDF viewer. That viewer reports load and page events back
 * through this view to the public callbacks. Only one download task is held at a time, and
 * rebinding or detaching the view cancels it.
 */
package com.obrivex.lib_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import util.CacheDirHelper
import util.Md5Util
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.LayoutPdfBinding
import com.obrivex.lib_common.entity.ArticleDetailsRes
import com.obrivex.lib_network.model.HttpMethod
import request.DownloadTask
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import callback.DownloadListener
import java.io.File

/**
 * 自定义pdf 预览view
 */
class CustomPDFView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnPageChangeListener, OnLoadCompleteListener {

    private val binding: LayoutPdfBinding

    private val cacheDir = CacheDirHelper.getCacheDir(context)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_pdf, this, true)
        binding = LayoutPdfBinding.bind(this)
    }

    /**
     * Holds the current download so a new bindData or detach can cancel it. It is null before the
     * first download and after detach.
     */
    private var downloadTask: DownloadTask? = null

    /**
     * 翻页监听
     * @param page 页数
     */
    var onPageChanged: ((page: Int, pageCount: Int) -> Unit)? = null

    /**
     * 加载完成
     * @param pageCount 页数
     */
    var loadComplete: ((pageCount: Int) -> Unit)? = null

    fun bindData(item: ArticleDetailsRes?, owner: LifecycleOwner) {
        // A null item leaves the view unchanged. Otherwise the download starts before the text
        // fields are filled.
        item ?: return
        downloadPdf(item.path, owner)
        binding.tvTitle.text = item.title
        binding.tvTime.text = item.time
        binding.tvHospital.text = item.releaseUnit
    }

    @SuppressLint("SetTextI18n")
    private fun downloadPdf(url: String, owner: LifecycleOwner) {
        // Any path that is empty or does not start with "http" (both http and https pass) skips
        // the preview, but bindData still sets the text fields.
        if (url.isEmpty() || !url.startsWith("http")) return


        // The file name depends only on the URL, so the same URL always maps to the same cache
        // file across binds.
        val hashCode = Md5Util.stringMd5(url)

        val outputFile = File(cacheDir, "$hashCode${getFileExtension(url)}")
        // Cancels any earlier task so its listener cannot load a stale PDF over the new one.
        downloadTask?.cancel()
        downloadTask = DownloadTask(owner).method(HttpMethod.GET).apply { file = outputFile }.url(url)
        // When a cached file with this name already exists, its MD5 is handed to the task. The
        // cache can then be checked against the server copy, as onComplete's fromCache flag
        // suggests.
        if (outputFile.exists()) {
            val fileMd5 = Md5Util.fileMd5(outputFile)
            if (fileMd5 != null) {
                downloadTask?.md5 = fileMd5
            }
        }
        downloadTask?.listener = object : DownloadListener {
            override fun onStart(file: File?) {
                showProgress()
            }

            override fun onProgress(file: File?, progress: Int) {
                binding.mRoundProgressBar.mCurrent = progress
                binding.tvProgress.text = "$progress%"
            }

            override fun onByteProgress(file: File, bytesRead: Long, totalBytes: Long) {

            }

            override fun onSuccess(file: File?) {
                hideProgress()
                // A null file only hides the progress, leaving the viewer empty.
                file ?: return
                // Opens at the first page with 10 units of spacing between pages. This view is
                // registered as the load and page listener that feeds the public callbacks.
                binding.mPDFView.fromFile(file).defaultPage(0).onLoad(this@CustomPDFView)
                    .onPageChange(this@CustomPDFView).enableAnnotationRendering(true)
                    .scrollHandle(DefaultScrollHandle(context)).spacing(10).load()
            }

            override fun onFailure(file: File?, e: Exception?) {
                hideProgress()
            }

            override fun onCancelled(file: File?) {
                hideProgress()
            }

            override fun onComplete(file: File, fromCache: Boolean) {
                // Both completion paths end the same way, so a cached file gets loaded like a
                // fresh download.
                onSuccess(file)
            }
        }
        downloadTask?.start()
    }

    private fun showProgress() {
        binding.mRoundProgressBar.visibility = View.VISIBLE
        binding.tvProgress.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.mRoundProgressBar.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
    }

    private fun getFileExtension(url: String): String {
        val fullUrl = url
        val queryIndex = fullUrl.indexOf("?auth_key")
        val urlWithoutQuery = (if (queryIndex > 0) {
            fullUrl.substring(
                0, queryIndex
            )
        } else {
            fullUrl
        })
        val dot = urlWithoutQuery.lastIndexOf(".")
        // A dot at or before the last slash belongs to the host or a folder, not the file name, so
        // no extension is added.
        if (dot <= urlWithoutQuery.lastIndexOf("/")) return ""
        return urlWithoutQuery.substring(dot, urlWithoutQuery.length)
    }

    override fun loadComplete(nbPages: Int) {
        loadComplete?.invoke(nbPages)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the running download when the view leaves the window, so its listener stops
        // touching the views.
        downloadTask?.cancel()
        downloadTask = null
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        onPageChanged?.invoke(page, pageCount)
    }
}
