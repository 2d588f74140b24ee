/*
 * Shows a news item as a PDF: onLazyLoad asks NewsViewModel for the details of the news_id
 * argument, and the newsDetails observer fills the header and collect icon and downloads the PDF
 * at the item's content URL into the cache directory. Download callbacks drive a progress overlay,
 * and a finished or cached file is opened in the PDF view. Collect taps go out through
 * toggleCollection and come back through the collectState observer, which is the only thing that
 * keeps the icon in sync after a tap.
 */
package com.obrivex.mod_news

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpMethod
import com.obrivex.mod_news.databinding.FragmentNewsPdfBinding
import callback.DownloadListener
import app.util3.setDebouncedClick
import request.DownloadTask
import app.support.AppGlobalHelper
import util.CacheDirHelper
import util.Md5Util
import java.io.File

class NewsPDFFragment : BaseMvvmFragment<FragmentNewsPdfBinding, NewsViewModel>() {

    /**
     * Becomes an empty string when the fragment has no arguments; newInstance is what sets it.
     */
    private val newsId: String by lazy { arguments?.getString(NEWS_ID).orEmpty() }
    private val cacheDir: String by lazy { CacheDirHelper.getCacheDir(requireContext()) }

    companion object {
        /**
         * Marker that getFileSuffix cuts the URL at, so the query part never leaks into the cached
         * file name.
         */
        const val AUTH_KEY = "?auth_key"

        const val NEWS_ID = "news_id"

        fun newInstance(newsId: String): NewsPDFFragment {
            val fragment = NewsPDFFragment()
            fragment.arguments = Bundle().apply {
                putString(NEWS_ID, newsId)
            }
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        super.onViewReady()
        // Each non-null result starts a new downloadPdf call, so a repeated emission downloads or
        // re-checks the file again.
        viewModel.newsDetails.observe(this) { detailsRes ->
            val news = detailsRes.result
            if (news != null) {
                downloadPdf(cacheDir, news.content)

                binding.ivCollect.isSelected = news.isCollect
                binding.header.tvTitle.text = news.title
                binding.header.tvHospital.text = news.depName
                binding.header.tvTime.text = news.getTimeStr()

                news.asDown
                // the download entry is always hidden
                binding.ivDownload.isVisible = false
                binding.ivDownload.setDebouncedClick { AppGlobalHelper.openUrl(requireContext(), news.downPath) }
            }
        }
        viewModel.collectState.observe(this) {
            binding.ivCollect.isSelected = it
        }
    }

    private fun downloadPdf(dir: String, url: String) {
        // The name is the MD5 of the full URL plus its extension, so the same URL always maps to
        // the same cache file.
        val file = File(dir, Md5Util.stringMd5(url) + getFileSuffix(url))
        DownloadTask(this)
            .setMethod(HttpMethod.GET)
            .also { it.file = file }
            .url(url)
            .also { task ->
                if (file.exists()) {
                    // Only an existing file's MD5 is handed to the task; if fileMd5 returns null
                    // the task's md5 stays unset.
                    val fileMd5 = Md5Util.fileMd5(file)
                    if (fileMd5 != null)
                        task.md5 = fileMd5
                }
            }
            .also {
                it.listener = object : DownloadListener {
                    override fun onStart(file: File?) {
                        binding.flProgress.isVisible = true
                    }

                    override fun onProgress(file: File?, progress: Int) {
                        binding.mRoundProgressBar.mCurrent = progress
                        binding.tvProgress.text = "$progress%"
                    }

                    override fun onDownloading(file: File?, downlength: Long, totalSize: Long) {}

                    override fun onSuccess(file: File?) {
                        // A null file leaves the PDF view untouched; onEnd still hides the
                        // overlay.
                        file ?: return
                        binding.mPDFView.fromFile(file)
                            .defaultPage(0)
                            .enableAnnotationRendering(true)
                            .scrollHandle(DefaultScrollHandle(requireContext()))
                            .spacing(10)
                            .load()
                    }

                    override fun onFail(file: File?, e: Exception?) {
                        binding.flProgress.isVisible = false
                    }

                    // A cache hit is rendered exactly like a fresh download.
                    override fun onCacheHit(file: File?, fromCache: Boolean) {
                        onSuccess(file)
                    }

                    override fun onEnd(file: File?) {
                        binding.flProgress.isVisible = false
                    }
                }
            }
            .start()
    }

    // file extension of the url, ignoring the auth query part
    private fun getFileSuffix(originUrl: String): String {
        val index = originUrl.indexOf(AUTH_KEY)
        val newUrl = originUrl.substring(0, if (index > 0) index else originUrl.length)
        // Empty when the last path segment has no dot.
        val dot = newUrl.lastIndexOf(".")
        return if (dot > newUrl.lastIndexOf("/")) newUrl.substring(dot, newUrl.length) else ""
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bindActions()
    }

    private fun bindActions() {
        binding.ivBack.setDebouncedClick { requireActivity().finish() }
        // Sends the opposite of the current selection; the icon itself only changes when
        // collectState emits.
        binding.ivCollect.setDebouncedClick { viewModel.toggleCollection(newsId, !binding.ivCollect.isSelected) }
    }

    override fun onLazyLoad() {
        viewModel.loadNewsDetails(newsId)
    }
}
