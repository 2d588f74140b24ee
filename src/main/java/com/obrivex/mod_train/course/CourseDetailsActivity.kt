/*
 * Shows one course's details by loading them through TrainCourseViewModel and swapping a matching
 * fragment into fl_content. initView builds the HTML, PDF and video fragments up front from the
 * train id and requests the details for the course id. onAfterCreate registers the observer that
 * chooses among those fragments when the response arrives. Both ids come from the extras that
 * start writes, and each defaults to an empty string when its extra is absent.
 */
package com.obrivex.mod_train.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_network.model.HttpData
import com.obrivex.mod_train.R
import com.obrivex.mod_train.databinding.ActivityCourseDetailsBinding
import com.obrivex.mod_train.entity.CourseDetailsRes

class CourseDetailsActivity :
    BaseMvvmActivity<ActivityCourseDetailsBinding, TrainCourseViewModel>() {

    lateinit var htmlFragment: CourseHtmlFragment
    lateinit var videoFragment: CourseVideoFragment
    lateinit var pdfFragment: CoursePDFFragment

    val trainId by lazy { intent.getStringExtra(TRAIN_ID_KEY) ?: "" }
    val courseId by lazy { intent.getStringExtra(COURSE_ID_KEY) ?: "" }


    override fun onAfterCreate() {
        super.onAfterCreate()
        // Every response is logged with its code and error message before it is handled.
        viewModel.courseDetails.observe(this) { res: HttpData<CourseDetailsRes> ->
            Log.e("CourseDetailsActivity", "resCode:${res.resCode},errMsg:${res.errMsg}")
            // A failed request closes the screen after toasting its error message, or an empty
            // toast when errMsg is null.
            if (!res.isRequestSuccess) {
                showToast(res.errMsg ?: "")
                finish()
                return@observe
            }
            // paragraphType 0 or 1 selects the HTML fragment, 2 the PDF fragment and 3 the video
            // fragment. A null result or any other type leaves the container unchanged.
            val fragment = when (res.result?.paragraphType) {
                // 平台文档(H5,服务器存储)、 富文本
                0, 1 -> htmlFragment
                // word PDF
                2 -> pdfFragment
                // 视频
                3-> videoFragment

                else -> null
            }
            if (fragment == null) return@observe
             // This uses replace rather than add, so a repeated emission swaps in the fragment
             // instead of stacking another copy.
             supportFragmentManager.beginTransaction()
                 .replace(R.id.fl_content, fragment)
                 .commit()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        htmlFragment = CourseHtmlFragment.newInstance(trainId)
        pdfFragment = CoursePDFFragment.newInstance(trainId)
        videoFragment = CourseVideoFragment.newInstance(trainId)
        // 加载相关资源
        viewModel.loadCourseDetails(courseId)
    }

    companion object {
        const  val TRAIN_ID_KEY = "train_id"

        const  val COURSE_ID_KEY = "course_id"

        /**
         * Puts both ids into the launch intent under the keys that the lazy trainId and courseId
         * properties read back.
         */
        fun start(context: Context, trainId: String, courseId: String) {
            Intent(context.applicationContext, CourseDetailsActivity::class.java)
                .apply {
                    putExtra(COURSE_ID_KEY,courseId)
                    putExtra(TRAIN_ID_KEY,trainId)
                }.also {
                    context.startActivity(it)
                }
        }

    }
}
