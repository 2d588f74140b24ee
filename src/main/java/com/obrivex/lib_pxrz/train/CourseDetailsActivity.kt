/*
 * Shows a training course's content by loading the details for the course id from the launching
 * intent and placing an HTML, PDF or video fragment into the content container. initView builds
 * all three fragments with the train id and then asks the view model to load. The observer picks
 * one fragment by paragraph type, or on failure shows the error and closes.
 */
package com.obrivex.lib_pxrz.train

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityCourseDetailsBinding
import com.obrivex.lib_pxrz.viewmodel.TrainCourseViewModel

class CourseDetailsActivity :
    BaseActivity<PxrzActivityCourseDetailsBinding, TrainCourseViewModel>() {

    /**
     * The observer reads these, so they must be assigned before any course details arrive;
     * initView sets them ahead of the load request.
     */
    lateinit var htmlFragment: CourseHtmlFragment
    lateinit var videoFragment: CourseVideoFragment
    lateinit var pdfFragment: CoursePDFFragment

    /**
     * Missing extras fall back to an empty string here and to 0 for the course type below.
     */
    private val trainIdLazy = lazy {
        intent.getStringExtra(TRAIN_ID_KEY) ?: ""
    }

    private val courseIdLazy = lazy {
        intent.getStringExtra(COURSE_ID_KEY) ?: ""
    }

    private val courseTypeLazy = lazy {
        intent.getIntExtra(COURSE_TYPE_KEY, 0)
    }


    private val trainId by trainIdLazy
    private val courseId by courseIdLazy
    private val courseType by courseTypeLazy


    companion object {

        const val TRAIN_ID_KEY = "train_id"

        const val COURSE_ID_KEY = "course_id"

        const val COURSE_TYPE_KEY = "course_type"
    }

    @SuppressLint("CommitTransaction")
    override fun initObserver() {
        super.initObserver()
        // A failed request shows its error message as a toast and ends the activity.
        viewModel.courseDetails.observe(this) { data ->
            if (!data.isRequestSuccess) {
                showToast(data.errMsg ?: "")
                finish()
                return@observe
            }
            // Paragraph type selects the content viewer: 0/1 html, 2 pdf, 3 video
            val fragment = when (data.result?.paragraphType) {
                0, 1 -> htmlFragment
                2 -> pdfFragment
                3 -> videoFragment
                else -> null
            }

            // A null result or any other paragraph type leaves the container unchanged. Each
            // successful emission replaces its content with the chosen fragment.
            fragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, it)
                    .commit()
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        htmlFragment = CourseHtmlFragment.newInstance(trainId)
        pdfFragment = CoursePDFFragment.newInstance(trainId)
        videoFragment = CourseVideoFragment.newInstance(trainId)

        viewModel.loadCourseDetails(courseId)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this runs ahead of
        // super.onCreate.
        if (courseType == 2) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        super.onCreate(savedInstanceState)
    }

    override fun setStatusBar(
        fullScreen: Boolean,
        lightStatusBar: Boolean,
        statusBarColor: Int
    ) {
        // The passed fullScreen and lightStatusBar are ignored; this screen always passes true and
        // false, keeping only statusBarColor.
        super.setStatusBar(true, false, statusBarColor)
    }

}
