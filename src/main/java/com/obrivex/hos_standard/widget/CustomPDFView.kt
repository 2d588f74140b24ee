/*
 * Downloads a PDF named by a news or data detail into the app cache and shows it with a title and
 * publish time. bindNews and bindData fill in the text and hand the content URL to loadPdf.
 * loadPdf names the cache file by the URL's MD5 plus its extension, builds a DownloadTask tied to
 * the given lifecycle owner and wires up its callbacks. The listener toggles the round progress
 * bar and percentage text, and a completed or successful download renders the file in the PDF
 * view. Detaching from the window cancels the current task and drops it.
 */
package com.obrivex.hos_standard.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import callback.DownloadListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsLayoutPdfBinding
import com.obrivex.hos_standard.entity.DataDetailsRes
import com.obrivex.hos_standard.entity.NewsDetailsRes
import com.obrivex.lib_network.model.HttpMethod
import app.util2.DateUtils
import request.DownloadTask
import util.CacheDirHelper
import util.Md5Util
import java.io.File

class CustomPDFView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var downloadTask: DownloadTask? = null
    private val cacheDir: String
    private val binding: HsLayoutPdfBinding

    init {
        cacheDir = CacheDirHelper.getCacheDir(context)
        LayoutInflater.from(context).inflate(R.layout.hs_layout_pdf, this, true)
        binding = HsLayoutPdfBinding.bind(this)
    }

    private fun getFileExtension(url: String): String {
        val authKeyIndex = url.indexOf("?auth_key")
        val newUrl = if (authKeyIndex > 0) {
            url.substring(0, authKeyIndex)
        } else {
            url
        }
        // The result keeps the leading dot, and is empty when the last path segment has no dot.
        val dotIndex = newUrl.lastIndexOf(".")
        if (dotIndex < 0 || dotIndex < newUrl.lastIndexOf("/")) {
            return ""
        }
        return newUrl.substring(dotIndex, newUrl.length)
    }

    @SuppressLint("SetTextI18n")
    fun bindNews(res: NewsDetailsRes?, lifecycleOwner: LifecycleOwner) {
        if (res != null) {
            loadPdf(res.content, lifecycleOwner)
            binding.tvTitle.text = res.title
            binding.tvTime.text = "${res.timeStr}发布"
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindData(res: DataDetailsRes?, lifecycleOwner: LifecycleOwner) {
        if (res != null) {
            loadPdf(res.content, lifecycleOwner)
            binding.tvTitle.text = res.title
            binding.tvTime.text = "${DateUtils.formatTimeOrDefault(res.customTime)}发布"
        }
    }


    private fun loadPdf(url: String, lifecycleOwner: LifecycleOwner) {
        // Empty or non-http URLs return without touching the current task or the view. The prefix
        // check also accepts https.
        if (url.isEmpty() || !url.startsWith("http")) {
            return
        }

        // Hashing the URL gives one fixed cache file name per URL, so repeated loads of the same
        // document target the same file.
        val md5 = Md5Util.stringMd5(url)

        val pdfFile = File(cacheDir, "$md5${getFileExtension(url)}")

        downloadTask =
            DownloadTask(lifecycleOwner).setMethod(HttpMethod.GET)
                .apply { destFile = pdfFile }
                .setUrl(url)
        // When a cached copy already exists, its file MD5 is handed to the task through md5.
        if (pdfFile.exists()) {
            Md5Util.fileMd5(pdfFile)?.let { downloadTask?.md5 = it }
        }

        downloadTask?.listener = object : DownloadListener {
            override fun onError(file: File?, e: Exception?) {
                hideProgress()
            }

            override fun onProgress(file: File?, loadLength: Long, totalLength: Long) {
            }

            override fun onStart(file: File?) {
                showProgress()
            }

            // Both completion callbacks end in the same rendering path, whatever the cached flag
            // says.
            override fun onComplete(file: File?, cached: Boolean) {
                onSuccess(file)
            }

            @SuppressLint("SetTextI18n")
            override fun onPercent(file: File?, progress: Int) {
                binding.mRoundProgressBar.mCurrent = progress
                binding.tvProgress.text = "$progress%"
            }

            override fun onCancel(file: File?) {
                hideProgress()
            }

            override fun onSuccess(file: File?) {
                hideProgress()
                // A null file only hides the progress and leaves the PDF view as it was.
                if (file == null) {
                    return
                }
                binding.mPDFView.fromFile(file)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .scrollHandle(DefaultScrollHandle(context))
                    .spacing(10)
                    .load()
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

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the running download when the view leaves the window; a later bind call builds a
        // fresh task.
        downloadTask?.cancel()
        downloadTask = null
    }
}
