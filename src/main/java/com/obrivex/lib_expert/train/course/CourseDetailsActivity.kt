/*
 * Displays one training course's content. initView asks TrainViewModel to load details for the
 * course id taken from the launching intent. The courseDetails observer registered in
 * onAfterCreate then picks an HTML, video or PDF fragment by paragraph type, sets a matching
 * screen orientation and shows it in fl_content.
 */
package com.obrivex.lib_expert.train.course

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsActivityTrainCourseDetailsBinding
import com.obrivex.lib_expert.entity.CourseDetailsRes
import com.obrivex.lib_expert.train.TrainViewModel
import me.jessyan.autosize.internal.CancelAdapt

class CourseDetailsActivity : BaseMvvmActivity<HsActivityTrainCourseDetailsBinding, TrainViewModel>(),
    CancelAdapt {

    companion object {
        const val REQUEST_CODE = 9999
        const val TRAIN_ID = "train_id"
        const val COURSE_ID = "course_id"
        const val COURSE_DETAILS = "course_details"
    }

    /**
     * A missing extra becomes an empty string, so both ids are non-null, and an empty course id is
     * still sent to loadCourseDetails.
     */
    private val mTrainId by lazy { intent.getStringExtra(TRAIN_ID) ?: "" }
    private val mCourseId by lazy { intent.getStringExtra(COURSE_ID) ?: "" }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // Each emission rebuilds the fragment; an unlisted paragraph type, such as 5, leaves the
        // current fragment and orientation as they were.
        viewModel.courseDetails.observe(this@CourseDetailsActivity) { it: CourseDetailsRes ->
            val fragment = when (it.paragraphType) {
                0, 1, 4 -> { // HTML
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    CourseHtmlFragment.newInstance(mTrainId, it)
                }
                3 -> { // 视频
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    CourseVideoFragment.newInstance(mTrainId, it)
                }
                2 -> { // PDF
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    CoursePDFFragment.newInstance(mTrainId, it)
                }
                else -> null
            }

            if (fragment != null) {
                // Replace keeps a single course fragment in the container.
                supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadCourseDetails(mCourseId)
    }

}
