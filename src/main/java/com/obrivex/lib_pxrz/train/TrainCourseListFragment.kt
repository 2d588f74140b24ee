/*
 * Shows the course list of one training in a RecyclerView and keeps it in step with
 * TrainCourseViewModel. Course data flows from courseNodes into courseItems, the list the adapter
 * reads. The first load runs on first resume, and each return from the course details screen
 * schedules another load. Tapping a row launches CourseDetailsActivity for a result, with the
 * course id, train id and course type. The training stage is read from the activity-scoped
 * TrainViewModel and kept in stage.
 */
package com.obrivex.lib_pxrz.train

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lib_pxrz.adapter.CourseAdapter
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentTrainCourseListBinding
import com.obrivex.lib_pxrz.entity.TrainCourseItemRes
import com.obrivex.lib_pxrz.viewmodel.TrainCourseViewModel
import com.obrivex.lib_pxrz.viewmodel.TrainViewModel

class TrainCourseListFragment : BaseFragment<PxrzFragmentTrainCourseListBinding, TrainCourseViewModel>() {

    /**
     * The activity-scoped store shares the TrainViewModel with TrainDetailsActivity, which
     * publishes the training stage into its stage LiveData.
     */
    private val trainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainViewModel::class.java)
    }

    /**
     * Holds the latest value from the shared trainStage LiveData, and stays 0 until the activity
     * publishes one.
     */
    var stage = 0

    /**
     * Read once from the arguments set by newInstance; a fragment created without them loads with
     * an empty id.
     */
    private val trainId by lazy { arguments?.getString(TRAIN_ID_KEY) ?: "" }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * activity result API requires.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleLaunchResult(it)
        }

    private val courseItems by lazy { mutableListOf<TrainCourseItemRes>() }

    private val courseAdapter by lazy {
        CourseAdapter(courseItems).apply {
            itemClickListener = { item ->
                val intent = Intent(requireContext(), CourseDetailsActivity::class.java).apply {
                    putExtra("course_id", item.id)
                    putExtra("train_id", trainId)
                    putExtra("course_type", item.courseType)
                }
                activityLauncher.launch(intent)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.courseNodes.observe(this) { applyCourses(it) }
        trainViewModel.trainStage.observe(this) { applyStage(it) }
    }

    override fun initView(view: View, bundle: Bundle?) {
        binding!!.mRecyclerView.adapter = courseAdapter
    }

    // Reload the course list shortly after returning from the course details screen
    private fun handleLaunchResult(result: ActivityResult) {
        // The result code and data are not checked, so even a cancelled return triggers a reload
        // 500 ms later.
        mainHandler.postDelayed({ reloadCourses() }, 500)
    }

    private fun reloadCourses() {
        viewModel.loadCourseNodes(trainId)
    }

    override fun onFirstResume() {
        viewModel.loadCourseNodes(trainId)
    }

    /**
     * Refills the same list the adapter already holds instead of replacing it, then redraws every
     * row.
     */
    private fun applyCourses(list: List<TrainCourseItemRes>) {
        courseItems.clear()
        courseItems.addAll(list)
        courseAdapter.notifyDataSetChanged()
    }

    private fun applyStage(value: Int) {
        stage = value
    }

    companion object {
        const val TRAIN_ID_KEY = "train_id"

        fun newInstance(trainId: String): TrainCourseListFragment {
            return TrainCourseListFragment().apply {
                arguments = Bundle().apply { putString(TRAIN_ID_KEY, trainId) }
            }
        }
    }
}
