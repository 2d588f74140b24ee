/*
 * Downloads a course's PDF into the cache directory and shows it, reporting study progress through
 * the fragment's view model. Course details arrive from the activity-scoped view model, and each
 * update triggers a download whose cached file is named by the URL's MD5 hash plus its extension.
 * Status 1 is sent on lazy load. Status 2 is sent only once two flags are both true: a countdown
 * run by a main-thread handler has expired, and the reader has reached the end pages (or the
 * document has a single page).
 */
package com.obrivex.mod_train.course

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import util.CacheDirHelper
import util.Md5Util
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpMethod
import com.obrivex.mod_train.databinding.FragmentCoursePdfBinding
import com.obrivex.mod_train.entity.CourseDetailsRes
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import request.DownloadTask
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import callback.DownloadListener
import java.io.File

class CoursePDFFragment :
    BaseMvvmFragment<FragmentCoursePdfBinding, TrainCourseViewModel>(), OnPageChangeListener,
    OnLoadCompleteListener {

    /**
     * Resolved on first access, which needs an attached context, so it must not be read before the
     * fragment is attached.
     */
    private val cacheDir: String by lazy { CacheDirHelper.getCacheDir(requireContext()) }
    private val sharedViewModel: TrainCourseViewModel by lazy {
        ViewModelProvider(requireActivity())[TrainCourseViewModel::class.java]
    }
    private val trainId: String by lazy {
        arguments?.getString(TRAIN_ID_KEY) ?: ""
    }
    /**
     * Set once the end of the document counts as reached; together with timerExpired it gates the
     * completion report.
     */
    private var canReport = false
    private var timerExpired = false
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var courseDetails: CourseDetailsRes? = null


    companion object {
        const val TRAIN_ID_KEY = "train_id"
        const val AUTH_KEY_SUFFIX = "?auth_key"

        fun newInstance(trainId: String): CoursePDFFragment =
            CoursePDFFragment().also {
                it.arguments = Bundle().apply {
                    putString(TRAIN_ID_KEY, trainId)
                }
            }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    override fun onViewReady() {
        super.onViewReady()

        sharedViewModel.courseDetails.observe(this) { courseDetailsDto ->
            showCourseDetails(courseDetailsDto.result)
        }

    }

    private fun initViews() {
        val activity = requireActivity()
        mBinding.ivBack.setDebouncedClick { activity.finish() }
        // Details are normally still null here; showCourseDetails sets the title again when they
        // arrive.
        mBinding.tvTitle.text = courseDetails?.title
    }

    private fun showCourseDetails(details: CourseDetailsRes?) {
        this.courseDetails = details
        mBinding.tvTitle.text = details?.title
        // A null content falls through as an empty URL rather than skipping the download.
        loadPdf(cacheDir, details?.content ?: "")
    }

    @SuppressLint("SetTextI18n")
    private fun loadPdf(
        cacheDir: String,
        pdfUrl: String
    ) {
        // For example, ".../notes.pdf?auth_key=abc" gives the URL's MD5 plus ".pdf", so the same
        // URL always maps to the same cached file.
        val fileName = "${Md5Util.stringMd5(pdfUrl)}${getFileExtension(pdfUrl)}"
        val pdfFile  = File(cacheDir, fileName)

        DownloadTask(this)
            .method(HttpMethod.GET)    // GET
            .apply { file = pdfFile }
            .url(pdfUrl)                   // URL
            .apply {
                // Lets an already downloaded file be verified against its hash
                if (pdfFile.exists()) {
                    Md5Util.fileMd5(pdfFile)?.let { hash ->
                        md5 = hash
                    }
                }
            }
            .apply {
                listener = object : DownloadListener {

                    override fun onStart(file: File?) {
                        mBinding.flProgress.visibility = View.VISIBLE
                    }

                    override fun onByte(file: File?, now: Long, total: Long) {}

                    override fun onProgress(file: File?, p: Int) {
                        mBinding.mRoundProgressBar.mCurrent = p
                        mBinding.tvProgress.text = "$p%"
                    }

                    override fun onEnd(file: File?) {
                        mBinding.flProgress.visibility = View.GONE
                    }

                    // A cache hit is rendered through the same path as a fresh download.
                    override fun onDownloaded(file: File?, fromCache: Boolean) = onComplete(file)

                    override fun onComplete(file: File?) {
                        if (file == null) return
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

                    override fun onError(file: File?, e: Exception?) {
                        mBinding.flProgress.visibility = View.GONE
                    }
                }
            }
            .start()
    }

    override fun onLazyLoad() {
        val params = hashMapOf<String, Any>(
            "courseId" to (courseDetails?.id ?: ""),
            "trainId" to trainId,
            "studyStatus" to 1
        )
        // Status 1 marks the course as started; completion is sent separately with status 2.
        viewModel.updateStudyProgress(trainId, courseDetails?.id ?: "", 1)

    }



    // Reports completion once both the reading time has run out and the end of the document was reached
    private fun reportStudyIfReady() {
        if (timerExpired && canReport) {
            viewModel.updateStudyProgress(trainId, courseDetails?.id ?: "", 2)
        }
    }

    /**
     * Kept across pauses, so the countdown resumes where it stopped instead of restarting.
     */
    private var remainingTime: Int = AppGlobalHelper.timeoutMillis

    /**
     * Each call takes 100 ms off the remaining time and reschedules itself 100 ms later. With a
     * 1000 ms timeout, the eleventh call sees zero and sets the expired flag.
     */
    private fun tickTimer() {
        if (remainingTime <= 0) {
            timerExpired = true
            reportStudyIfReady()
            return
        } else {
            timerExpired = false
            remainingTime -= 100
        }
        mainHandler.postDelayed({ tickTimer() }, 100)
    }

    override fun onPause() {
        super.onPause()
        // Drops any pending tick so the countdown does not run while the fragment is not visible.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Skips restarting after expiry, which would otherwise send another completion attempt.
        if (remainingTime != 0 && !timerExpired) {
            tickTimer()
        }
    }


    /**
     * Ensures the page-based trigger fires only once.
     */
    private var awaitingFirstPage = true

    // Counts as read once one of the last pages is shown
    override fun onPageChanged(currentPage: Int, totalPages: Int) {
        // Pages are zero-based, so with totalPages 10 any page from 7 to 9 counts as the end.
        if (awaitingFirstPage && currentPage <= totalPages && currentPage >= totalPages - 3) {
            canReport = true
            awaitingFirstPage = false
            reportStudyIfReady()
        }
    }

    override fun loadComplete(state: Int) {
        // The library passes the page count here, so a one-page document counts as read as soon as
        // it loads.
        if (state == 1) {
            canReport = true
            awaitingFirstPage = false
            reportStudyIfReady()
        }
    }


    private fun getFileExtension(url: String): String {
        val index = url.indexOf(AUTH_KEY_SUFFIX)
        // The suffix is cut only when it appears after position 0; otherwise the whole URL is
        // kept.
        val cleanUrl = url.substring(0, if (index > 0) index else url.length)
        val dot = cleanUrl.lastIndexOf(".")
        // For example, "a.b/file" returns "" because its last dot comes before the last slash.
        if (dot <= cleanUrl.lastIndexOf("/")) return ""
        return cleanUrl.substring(dot, cleanUrl.length)
    }

}
