/*
 * Shows a notice, policy or data item as a PDF. It observes three LiveData streams on an
 * activity-scoped ArticleDetailsViewModel. Each emission sets the page title and header text, then
 * hands the item's content URL to loadPdf. loadPdf maps the URL to a cache file named by its MD5
 * plus extension and starts a GET DownloadTask. The task's listener drives the progress widgets
 * and renders the file in the PDF view on success or cache completion. The task is kept in
 * downloadTask so onDestroyView can cancel it.
 */
package com.obrivex.lib_pxrz.article

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import util.CacheDirHelper
import util.Md5Util
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_network.model.HttpMethod
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentArticlePdfBinding
import com.obrivex.lib_pxrz.entity.AdmissionsDetailsRes
import com.obrivex.lib_pxrz.entity.DataDetailsRes
import com.obrivex.lib_pxrz.entity.NoticeDetailsRes
import com.obrivex.lib_pxrz.formatTimestampString
import callback.DownloadListener
import request.DownloadTask
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import java.io.File
import kotlin.text.startsWith

// 以PDF展示通知、政策、资料详情
class ArticlePDFFragment : BaseFragment<PxrzFragmentArticlePdfBinding, ArticleDetailsViewModel>(),
    OnLoadCompleteListener, OnPageChangeListener {

    override fun initView(container: View, savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each stream sets its own page title; only the notice fills the department and time
        // lines, while the other two pass empty strings for both.
        viewModelHolder.noticeLiveData.observe(this) {
            binding.mTitleLayout.title = "通知详情"
            fillInfo(it.title, it.depName, it.createTime)
            loadPdf(it.content)
        }

        viewModelHolder.admissionsLiveData.observe(this) {
            binding.mTitleLayout.title = "政策详情"
            fillInfo(it.title, "", "")
            loadPdf(it.content)
        }

        viewModelHolder.dataLiveData.observe(this) {
            binding.mTitleLayout.title = "资料详情"
            fillInfo(it.title, "", "")
            loadPdf(it.content)
        }
    }

    /**
     * The title and department are shown as given; the time goes through formatTimestampString
     * with a yyyy-MM-dd pattern.
     */
    private fun fillInfo(title: String, hospital: String, time: String?) {
        binding.tvTitle2.text = title
        binding.tvHospital.text = hospital
        binding.tvTime.text = formatTimestampString(time, "yyyy-MM-dd")
    }

    /**
     * Holds the most recent task; each loadPdf call replaces it, and onDestroyView cancels and
     * clears it.
     */
    private var downloadTask: DownloadTask? = null

    private fun loadPdf(url: String) {
        // The check accepts both http and https; empty or non-URL content returns here, so no
        // progress is shown and the PDF view stays empty.
        if (url.isEmpty() || !url.startsWith("http")) {
            return
        }

        url.let {
            val fileName: String = Md5Util.stringMd5(it) + getFileExtension(it)
            val cacheDir =
                CacheDirHelper.getCacheDir(requireContext())
            val file = File(cacheDir, fileName)

            val task = DownloadTask(this)
                .setMethod(HttpMethod.GET)
            task.file = file
            // The value returned by setUrl is what gets stored and later started.
            downloadTask = task.setUrl(it)
            // A cached file is checked against its md5 before downloading again
            if (file.exists()) {
                Md5Util.fileMd5(file)?.let { fileMd5 ->
                    downloadTask?.md5 = fileMd5
                }
            }
            downloadTask?.listener = object : DownloadListener {
                @SuppressLint("SetTextI18n")
                override fun onProgress(file: File?, progress: Int) {
                    binding.mRoundProgressBar.mCurrent = progress
                    binding.tvProgress.text = "$progress%"
                }

                override fun onStart(file: File?) {
                    showProgress()
                }

                override fun onSuccess(file: File?) {
                    // A null file is ignored here, and the progress widgets stay visible.
                    file ?: return
                    hideProgress()
                    // Rendering starts at page 0 with annotations, a scroll handle and 10 spacing;
                    // the load and page callbacks come back to this fragment, whose handlers do
                    // nothing.
                    binding.mPDFView
                        .fromFile(file)
                        .defaultPage(0)
                        .onLoad(this@ArticlePDFFragment)
                        .onPageChange(this@ArticlePDFFragment)
                        .enableAnnotationRendering(true)
                        .scrollHandle(DefaultScrollHandle(requireContext()))
                        .spacing(10)
                        .load()
                }

                // The cached file is rendered through the same path whether or not isMd5Match is
                // true.
                override fun onCacheComplete(file: File, isMd5Match: Boolean) {
                    onSuccess(file)
                }

                override fun onFailure(file: File?, e: Exception?) {
                    hideProgress()
                }

                override fun onCancel(file: File?) {
                    hideProgress()
                }

                // Byte counts are ignored; only onProgress updates the UI.
                override fun onDownloading(file: File, bytesRead: Long, contentLength: Long) {

                }
            }

            downloadTask?.start()
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    override fun loadComplete(page: Int) {

    }

    private fun getFileExtension(url: String): String {
        val name = url.substringBefore('?').substringBefore('#').substringAfterLast('/')

        return name.run {
            val dot = lastIndexOf(".")
            if (dot < 0) "" else substring(dot, length)
        }
    }

    private fun hideProgress() {
        binding.mRoundProgressBar.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
    }

    private fun showProgress() {
        binding.mRoundProgressBar.visibility = View.VISIBLE
        binding.tvProgress.visibility = View.VISIBLE
    }

    /**
     * The listener writes to binding views, so the running task is cancelled and dropped before
     * the view is torn down.
     */
    override fun onDestroyView() {
        downloadTask?.cancel()
        downloadTask = null
        super.onDestroyView()
    }

    /**
     * The view model is scoped to the activity, so these LiveData are shared with the host and
     * sibling fragments. It is lazy, and requireActivity throws if first use comes before attach.
     */
    private val viewModelHolder by lazy {
        ViewModelProvider(requireActivity())[ArticleDetailsViewModel::class.java]
    }

    companion object {
        fun newInstance(): ArticlePDFFragment {
            return ArticlePDFFragment()
        }
    }
}
