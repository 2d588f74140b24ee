/*
 * Shows the list of courses for one training and opens a course's details when the user is allowed
 * to. The course list comes from this fragment's own view model through courseNodes, while
 * enrollment status and training stage come from an activity-scoped TrainViewModel. Clicks are
 * checked against those two cached values. Every return from the details screen reloads the list
 * after a short delay.
 */
package com.obrivex.mod_train.course

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_train.TrainViewModel
import com.obrivex.mod_train.databinding.FragmentTrainCourseListBinding
import com.obrivex.mod_train.entity.TrainCourseItemRes

class TrainCourseListFragment : BaseMvvmFragment<FragmentTrainCourseListBinding, TrainCourseViewModel>() {

    companion object {
        const val ARG_TRAIN_ID = "train_id"

        /**
         * The id travels in the arguments bundle. trainId reads it back lazily and falls back to
         * an empty string if it is missing.
         */
        fun newInstance(trainId: String): TrainCourseListFragment {
            return TrainCourseListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TRAIN_ID, trainId)
                }
            }
        }
    }

    /**
     * Scoped to the hosting activity, so it is the same instance that the activity and any other
     * requireActivity()-scoped caller receive.
     */
    private val trainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainViewModel::class.java)
    }

    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Registered during field initialization because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLauncherResult(result)
    }
    // 存储参数
    private val trainId: String by lazy { arguments?.getString(ARG_TRAIN_ID) ?: "" }

    // 课程列表数据
    private val courseItems = ArrayList<TrainCourseItemRes>()

    /**
     * The adapter keeps the courseItems list itself, so the observer can refill that list in place
     * and then call notifyDataSetChanged.
     */
    private val adapter: CourseAdapter by lazy {
        CourseAdapter(requireContext(), courseItems).apply {
            setOnItemClickListener { data ->
                if (enrollState == -1 || enrollState == 0 || enrollState == 2) {
                    if (trainStage == 2) {
                        showToast("当前培训未报名，暂无查看权限")
                    } else {
                        showToast("当前培训未报名，请报名后查看")
                    }
                } else {
                    val intent = Intent(requireContext(), CourseDetailsActivity::class.java)
                    intent.putExtra("course_id", data.id)
                    intent.putExtra("train_id", trainId)
                    resultLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Both default to 0, so clicks stay blocked until TrainViewModel emits.
     */
    var enrollState: Int = 0
    var trainStage: Int = 0

    override fun onViewReady() {
        super.onViewReady()
        viewModel.courseNodes.observe(this) {
            courseItems.clear()
            courseItems.addAll(it)
            adapter.notifyDataSetChanged()
        }

        trainViewModel.enrollStatus.observe(this) { enrollState = it }
        trainViewModel.trainStage.observe(this) { trainStage = it }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
    }

    /**
     * The result code is ignored. Any return schedules a reload on the main thread 500 ms later.
     */
    private fun onLauncherResult(result: ActivityResult) {
        mainHandler.postDelayed({
            reloadCourses()
        }, 500)
    }

    private fun reloadCourses() {
        viewModel.loadCourseNodes(trainId)
    }


    /**
     * The first load happens here. Later loads come only from reloadCourses.
     */
    override fun onLazyLoad() {
        viewModel.loadCourseNodes(trainId)
    }

}
