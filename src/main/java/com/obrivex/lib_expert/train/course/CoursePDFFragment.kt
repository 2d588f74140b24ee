/*
 * Downloads a course PDF given in the fragment arguments into a cache file named by the URL's MD5
 * plus extension, then shows it in the PDF view. Study progress is submitted with status 1 on lazy
 * load and with status 2 once two flags are both set: readyToLoad, set when a countdown polled on
 * the main thread runs out, and documentReady, set when the document counts as read. Pausing
 * cancels the countdown and resuming restarts it if it has not finished, keeping the remaining
 * time. Any progress result sets the activity result to 9999.
 */
package com.obrivex.lib_expert.train.course

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.support.AppGlobalHelper
import app.util3.getJsonArg
import app.util3.putJsonArg
import util.CacheDirHelper
import util.Md5Util
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentTrainCoursePdfBinding
import com.obrivex.lib_expert.entity.CourseDetailsRes
import com.obrivex.lib_network.model.HttpMethod
import request.DownloadTask
import java.io.File
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import callback.DownloadListener

class CoursePDFFragment : BaseMvvmFragment<HsFragmentTrainCoursePdfBinding, TrainCourseViewModel>(),
    OnLoadCompleteListener, OnPageChangeListener {

    private val cacheDir by lazy { CacheDirHelper.getCacheDir(requireContext()) }
    /**
     * Set once, by a one-page load or by reaching the last pages; it is the document half of the
     * status 2 condition.
     */
    private var documentReady = false
    /**
     * Set only when delayRemaining reaches zero; onResume checks it to decide whether the
     * countdown still has to run.
     */
    private var readyToLoad = false
    private var downloadTask: DownloadTask? = null

    private val trainId by lazy { arguments?.getString("train_id") ?: "" }

    private val courseDetails by lazy { arguments?.getJsonArg("course_details", CourseDetailsRes::class.java) }

    /**
     * Decremented by 100 per poll tick and never reset, so a pause and resume carries on from the
     * time left.
     */
    private var delayRemaining = AppGlobalHelper.timeoutMillis

    /**
     * Guards the read-detection so documentReady is set and requestIfReady is called at most once
     * from page changes.
     */
    private var firstPage = true
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        /**
         * The details are stored as JSON in the Bundle and read back lazily by courseDetails, so
         * they must be passed here.
         */
        fun newInstance(trainId: String, data: CourseDetailsRes) = CoursePDFFragment().apply {
            arguments = Bundle().apply {
                this.putString("train_id", trainId)
                this.putJsonArg("course_details", data)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.progressResult.observe(this){
            requireActivity().setResult(9999)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        showTitle()
    }

    override fun onLazyLoad() {
        courseDetails?.let { loadPdf(it.content) }

        // Status 1 is sent even when courseDetails is missing, with an empty id.
        viewModel.submitStudyProgress(trainId, courseDetails?.id ?: "", 1)
    }

    /**
     * Re-posts itself every 100 ms until the budget is spent; for example, a budget of 300 gives
     * three delayed ticks and then the request check.
     */
    private fun pollDelay() {
        if (delayRemaining <= 0) {
            readyToLoad = true
            requestIfReady()
        } else {
            readyToLoad = false
            delayRemaining -= 100
            mainHandler.postDelayed({ pollDelay() }, 100)
        }
    }

    /**
     * 检查是否可以请求，如果是就请求
     */
    private fun requestIfReady() {
        // Whichever condition becomes true second sends status 2, so the order of timer and
        // reading does not matter.
        if (readyToLoad && documentReady) {
            viewModel.submitStudyProgress(trainId, courseDetails?.id ?: "", 2)
        }
    }

    private fun loadPdf(url: String) {
        // Only http(s) URLs are fetched; any other content leaves the view empty and documentReady
        // unset.
        if (url.isNotEmpty() && url.startsWith("http")) {
            // The cache name depends only on the URL, so the same URL reuses the same file.
            val file = File(cacheDir, "${Md5Util.stringMd5(url)}${getFileExtension(url)}")
            downloadTask = DownloadTask(this)
                .method(HttpMethod.GET)
                .apply { this.file = file }
                .url(url)
            if (file.exists()) {
                // When a cached file already exists, its own MD5 is handed to the task as
                // expectedMd5.
                Md5Util.fileMd5(file)?.let { downloadTask?.expectedMd5 = it }
            }
            downloadTask?.listener = object : DownloadListener {
                override fun onStart(file: File?) {
                    showProgress()
                }

                @SuppressLint("SetTextI18n")
                override fun onProgress(file: File?, progress: Int) {
                    mBinding.apply {
                        mRoundProgressBar.mCurrent = progress
                        tvProgress.text = "$progress%"
                    }
                }

                override fun onSuccess(file: File?) {
                    hideProgress()
                    if (file == null) {
                        return
                    }
                    mBinding.mPDFView
                        .fromFile(file)
                        .defaultPage(0)
                        .onPageChange(this@CoursePDFFragment)
                        .enableAnnotationRendering(true)
                        .onLoad(this@CoursePDFFragment)
                        .scrollHandle(DefaultScrollHandle(requireContext()))
                        .spacing(10)
                        .load()
                }

                override fun onFailure(file: File?) {
                    hideProgress()
                }

                override fun onError(file: File?, e: Exception?) {
                    hideProgress()
                }

                override fun onByteProgress(file: File, current: Long, total: Long) {
                }

                // Completion, including the fromCache case, goes through the same display path as
                // onSuccess.
                override fun onComplete(file: File, fromCache: Boolean) {
                    onSuccess(file)
                }
            }
            downloadTask?.start()
        }
    }

    /**
     * 单页文档加载完成时即标记为已读完
     */
    override fun loadComplete(nbPages: Int) {
        // A single-page document never scrolls far enough for onPageChanged's check, so it counts
        // as read as soon as it loads.
        if (nbPages == 1) {
            documentReady = true
            firstPage = false
            requestIfReady()
        }
    }

    /**
     * 获取文件后缀
     */
    private fun getFileExtension(fileName: String): String {
        // 找到问号的位置
        val questionIndex = fileName.indexOf("?auth_key")
        // 截取问号前的字符串
        val truncatedFileName =
            if (questionIndex > 0) fileName.substring(0, questionIndex) else fileName
        // 获取扩展名
        val dot = truncatedFileName.lastIndexOf(".")
        if (dot <= truncatedFileName.lastIndexOf("/")) return ""
        return truncatedFileName.substring(dot, truncatedFileName.length)
    }

    /**
     * 隐藏进度
     */
    private fun hideProgress() {
        mBinding.mRoundProgressBar.visibility = View.GONE
        mBinding.tvProgress.visibility = View.GONE
    }

    /**
     * 显示标题
     */
    private fun showTitle() {
        mBinding.mTitleLayout.getTitleView().text = courseDetails?.title
    }

    /**
     * 显示进度
     */
    private fun showProgress() {
        mBinding.mRoundProgressBar.visibility = View.VISIBLE
        mBinding.tvProgress.visibility = View.VISIBLE
    }

    override fun onPageChanged(
        page: Int,
        pageCount: Int
    ) {
        // Counts as read near the end; with pageCount 10, pages 7 to 10 qualify, and with
        // pageCount 2 the first page already does.
        if (pageCount - 3 <= page && page <= pageCount && firstPage) {
            documentReady = true // 文档准备完毕
            firstPage = false
            requestIfReady()
        }
    }

    /**
     * 暂停时清除所有回调和消息
     */
    override fun onPause() {
        super.onPause()
        // Passing null removes every pending pollDelay tick, so the countdown stops while paused.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 页面重新可见时
     */
    override fun onResume() {
        super.onResume()
        // Restarts the countdown only if it has not finished; once readyToLoad is true, it is not
        // polled again.
        if (!readyToLoad) {
            pollDelay()
        }
    }
}
