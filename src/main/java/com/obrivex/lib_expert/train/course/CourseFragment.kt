/*
 * Shows a training's course list and decides, on each item click, whether to open course details,
 * prompt the user to sign up, or explain why materials are blocked. The course list and sign-up
 * data come from TrainViewModel, while the sign status and training stage that click handling
 * reads live in a TrainStatusViewModel shared at activity scope. Observers set up in onViewReady
 * feed the adapter and copy the sign status into that shared model. Returning from the details
 * screen with result code 9999 triggers a delayed reload of the list.
 */
package com.obrivex.lib_expert.train.course

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentTrainCourseBinding
import com.obrivex.lib_expert.train.TrainStatusViewModel
import com.obrivex.lib_expert.train.TrainViewModel

class CourseFragment : BaseMvvmFragment<HsFragmentTrainCourseBinding, TrainViewModel>() {

    /**
     * Set through newInstance; the same id is used for loading the list, signing up and opening
     * details.
     */
    private val trainId by lazy { arguments?.getString("trainId") ?: "" }
    /**
     * Scoped to the host activity so that stage and sign status are shared beyond this fragment;
     * lazy because requireActivity only works once the fragment is attached.
     */
    private val statusViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainStatusViewModel::class.java)
    }

    /**
     * Read fresh on every click, and an unset status counts as 0, so clicking before sign data
     * arrives only shows the review toast.
     */
    private val status: Int get() = statusViewModel.signStatus.value ?: 0
    /**
     * An unset stage reads as 0, which never takes the "training ended" path.
     */
    private val trainStage: Int get() = statusViewModel.trainStage.value ?: 0

    companion object {
        fun newInstance(trainId: String) = CourseFragment().apply {
            arguments = Bundle().apply { putString("trainId", trainId) }
        }
    }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Registered during field initialisation because the result API requires registration before
     * the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    private val adapter by lazy {
        TrainCourseAdapter().apply {
            onItemClickListener = { item ->
                // Training has ended: materials are not available
                if (trainStage == 2) {
                    CommonTipsDialog.Builder()
                        .apply { layoutRes = R.layout.dialog_common_tips }
                        .withViewListener { view, dialog ->
                            with(DialogCommonTipsBinding.bind(view)) {
                                tvContent.text = "培训已结束，未参加本次培训资料不可查看"
                                tvContent.gravity = Gravity.CENTER
                                btConfirm.setDebouncedClick { dialog.dismiss() }
                            }
                        }.show(childFragmentManager)
                } else {
                    // Any status other than -1, 0, 1 or 2 makes a click do nothing.
                    when(status){
                        -1 -> {
                            CommonTipsDialog.Builder()
                                .apply { layoutRes = R.layout.dialog_common_tips2 }
                                .withViewListener { view, dialog ->
                                    with(DialogCommonTips2Binding.bind(view)){
                                        tvContent.text = "报名被驳回，是否重新报名？"
                                        btLeft.setDebouncedClick { dialog.dismiss() }
                                        btRight.text = "立即报名"
                                        btRight.setDebouncedClick { viewModel.signIn(trainId) }
                                    }
                                }
                                .show(childFragmentManager)
                        }

                        0 ->{
                            showToast("报名审核中，请稍后再尝试")
                        }

                        1 -> {
                            // This is the only branch that opens details; its result returns
                            // through onActivityResult.
                            resultLauncher.launch(Intent(requireContext(),CourseDetailsActivity::class.java).apply {
                                putExtra("course_id",item.id)
                                putExtra("train_id",trainId)
                            })
                        }

                        2 ->{
                            CommonTipsDialog.Builder()
                                .apply { layoutRes = R.layout.dialog_common_tips2 }
                                .withViewListener { view, dialog ->
                                    with(DialogCommonTips2Binding.bind(view)){
                                        tvContent.text = "您当前未报名暂不可查看培训资料，是否报名？"
                                        btLeft.setDebouncedClick { dialog.dismiss() }
                                        btRight.text = "立即报名"
                                        btRight.setDebouncedClick { viewModel.signIn(trainId) }
                                    }
                                }
                                .show(childFragmentManager)
                        }
                    }
                }
            }
        }
    }

    // Reload the course list shortly after the details screen reports a change
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 9999) {
            // The reload is posted to the main looper after 500 ms rather than run at once when
            // the result arrives.
            mainHandler.postDelayed({ viewModel.loadCourseList(trainId) }, 500)
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // Each emission replaces the adapter's whole item list.
        viewModel.courseList.observe(this) {
            adapter.setItems(it)
        }

        // Copies the sign status into the shared model, which is where the click handler reads it
        // through the status property.
        viewModel.trainSign.observe(this) {
            statusViewModel.signStatus.value = it.status
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This first access creates the lazy adapter along with its click listener.
        binding.mRecyclerView.adapter = adapter
    }

    /**
     * The list is loaded once here and again only after a details result with code 9999.
     */
    override fun onLazyLoad() {
        viewModel.loadCourseList(trainId)
    }
}
