/*
 * Shows a training course's PDF and reports study progress for it. Course details arrive through
 * the activity-scoped view model; they set the title and start a download of the content URL into
 * the cache directory, and the finished file is loaded into the PDF view with this fragment as its
 * load and page listener. Status 1 is sent on first resume. Status 2 is sent only when a
 * five-second visible countdown has run out and the PDF counts as read, so whichever of the two
 * finishes last triggers it.
 */
package com.obrivex.lib_pxrz.train

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import callback.DownloadListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_network.model.HttpMethod
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentCoursePdfBinding
import com.obrivex.lib_pxrz.entity.CourseDetailsRes
import com.obrivex.lib_pxrz.viewmodel.TrainCourseViewModel
import util.CacheDirHelper
import util.Md5Util
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import request.DownloadTask
import java.io.File

class CoursePDFFragment : BaseFragment<PxrzFragmentCoursePdfBinding, TrainCourseViewModel>(), OnPageChangeListener,
    OnLoadCompleteListener {
    private val cacheDir by lazy { CacheDirHelper.getCacheDir(requireContext()) }
    /**
     * Shared with the activity, so details loaded there reach this fragment; progress updates go
     * through the inherited viewModel instead.
     */
    private val activityViewModel by lazy { ViewModelProvider(requireActivity()).get(TrainCourseViewModel::class.java) }
    /**
     * Empty when the argument is missing.
     */
    private val trainId by lazy { arguments?.getString(TRAIN_ID_KEY).orEmpty() }

    /**
     * Minimum viewing time left, lowered by 100 per tick and kept across pauses.
     */
    private var remainingMillis = 5000
    private var countdownFinished = false
    private var pdfLoaded = false
    private var course: CourseDetailsRes? = null

    /**
     * Stays true until the PDF is first counted as read, so onPageChanged marks it only once.
     */
    private var studyReportPending = true
    /**
     * Posts countdown ticks on the main thread; its queue is cleared in onPause.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun observeViewModel() {
        super.observeViewModel()
        activityViewModel.courseDetails.observe(this){
            bindCourse(it.result)
        }
    }

    override fun onFirstResume() {
        val params = HashMap<String, Any>()
        params["courseId"] = course?.id ?: ""
        params["trainId"] = trainId
        params["studyStatus"] = 1
        viewModel.updateStudyProgress(trainId,course?.id?:"",1)
    }

    // Counts down the minimum reading time in 100 ms steps
    private fun tickCountdown() {
        if (remainingMillis <= 0) {
            countdownFinished = true
            reportLearningProgress()
        } else {
            countdownFinished = false
            remainingMillis -= 100
            // Example: starting from 5000, fifty ticks bring it to 0, and the fifty-first call,
            // about 5 s of resumed time later, finishes.
            handler.postDelayed(::tickCountdown, 100L)
        }
    }

    private fun reportLearningProgress() {
        // Both the countdown and the load paths call this, so status 2 goes out when the second
        // condition is met.
        if (countdownFinished && pdfLoaded) {
            viewModel.updateStudyProgress(trainId,course?.id?:"",2)
        }
    }

    private fun downloadPdf(dir: String, url: String) {
        // The cache name is the URL digest plus its extension, so one URL always maps to the same
        // file.
        val md5 = Md5Util.stringMd5(url)
        val suffix = getFileExtension(url)
        val file = File(dir, "$md5$suffix")
        DownloadTask(this).method(HttpMethod.GET).apply { this.file = file }.url(url).apply {
            // 检查本地文件是否存在且计算 MD5
            if (file.exists()) {
                // The digest of an already cached file is handed to the task; md5 stays unset when
                // no file exists or hashing returns null.
                val fileMd5 = Md5Util.fileMd5(file)
                if (fileMd5 != null) {
                    this.md5 = fileMd5
                }
            }
            listener = object : DownloadListener {
                override fun onStart(file: File?) {
                    binding!!.flProgress.visibility = View.VISIBLE
                }
                override fun onComplete(file: File?) {
                    if (file == null) return
                    // Registering the fragment here lets loadComplete and onPageChanged decide
                    // when the document counts as read.
                    binding!!.mPDFView.fromFile(file)
                        .defaultPage(0)
                        .onPageChange(this@CoursePDFFragment)
                        .enableAnnotationRendering(true)
                        .onLoad(this@CoursePDFFragment)
                        .scrollHandle(DefaultScrollHandle(requireContext()))
                        .spacing(10)
                        .load()
                }

                override fun onComplete(file: File?, fileExist: Boolean) {
                    // Delegates so the variant with the existence flag loads the viewer the same
                    // way.
                    onComplete(file)
                }

                @SuppressLint("SetTextI18n")
                override fun onProgress(file: File?, progress: Int) {
                    binding!!.mRoundProgressBar.mCurrent = progress
                    binding!!.tvProgress.text = "${progress}%"
                }

                override fun onByte(
                    file: File?,
                    downloadLength: Long,
                    totalLength: Long
                ) {
                }

                override fun onEnd(file: File?) {
                    binding!!.flProgress.visibility = View.GONE
                }

                override fun onError(
                    file: File?,
                    e: Exception?
                ) {
                    binding!!.flProgress.visibility = View.GONE
                }
            }
            start()
        }
    }

    private fun getFileExtension(url: String): String {
        // Example: "files/b.pdf?auth_key=x" is cut before the marker, giving ".pdf"; if the marker
        // is absent or at index 0, the whole URL is used.
        val endIndex = url.indexOf("?auth_key")
            .let { if (it > 0) it else url.length }
        return url.substring(0, endIndex).let {
            // With no dot after the last slash there is no extension, and "" is returned.
            val dot = it.lastIndexOf(".")
            if (dot <= it.lastIndexOf("/")) "" else it.substring(dot, it.length)
        }
    }

    private fun initViews() {
        val activity = requireActivity()
        binding!!.ivBack.setOnClickListener {
            activity.finish()
        }
        binding!!.tvTitle.text = course?.title
    }

    private fun bindCourse(details: CourseDetailsRes?) {
        course = details
        binding!!.tvTitle.text = details?.title
        // Null content becomes an empty URL.
        downloadPdf(cacheDir, details?.content ?: "")
    }

    override fun loadComplete(page: Int) {
        // The library passes the page count here, so a one-page document counts as read as soon as
        // it loads.
        if (page == 1) {
            pdfLoaded = true
            studyReportPending = false
            reportLearningProgress()
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // Example: with pageCount 10, page values 7 to 10 pass, so reaching the end of the
        // document marks it read.
        if (pageCount - 3 <= page && page <= pageCount) {
            if (!studyReportPending) return
            pdfLoaded = true
            studyReportPending = false
            reportLearningProgress()
        }
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending tick, so only visible time counts down.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown from the time left; it is skipped once the countdown has
        // finished.
        if (remainingMillis != 0 && !countdownFinished) {
            tickCountdown()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    companion object {
        private const val TRAIN_ID_KEY = "train_id"
        private const val AUTH_KEY = "?auth_key"

        /**
         * The train id travels in the arguments bundle, so the system can restore it when it
         * recreates the fragment.
         */
        fun newInstance(trainId: String): CoursePDFFragment {
            return CoursePDFFragment().apply {
                arguments = Bundle().apply {
                    putString(TRAIN_ID_KEY, trainId)
                }
            }
        }
    }
}
