/*
 * Shows a paged list of one training's exams and lets the user open a review, an admin screen or
 * the exam itself from each row. Pages come from the ViewModel's loadTrainExamPage, and the page
 * observer fills the adapter, the refresh layout and the empty or content view. The observer sets
 * currentPage to the returned page number plus one. Load-more reuses that value, while refresh and
 * a 9999 activity result reset it to 1. Tapping an exam asks the ViewModel to judge it. If entry
 * is allowed, camera and storage permissions are requested before ExamActivity is launched through
 * examLauncher.
 */
package com.obrivex.lib_expert.train.exam

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentTrainExamBinding
import com.obrivex.lib_expert.train.TrainStatusViewModel
import com.obrivex.lib_expert.train.review.ExamReviewActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback

/**
 * 考试页
 */
class ExamFragment : BaseMvvmFragment<HsFragmentTrainExamBinding, TrainExamViewModel>() {

    companion object {

        const val TRAIN_ID_KEY = "train_id"
        const val ADMIN_KEY = "admin"

        /**
         * Stores the train id and admin flag in the arguments. trainId and isAdmin read them
         * lazily and fall back to an empty string and false when the arguments are missing.
         */
        fun newInstance(trainId: String, admin: Boolean): ExamFragment {
            val fragment = ExamFragment()
            val args = Bundle()
            args.putString(TRAIN_ID_KEY, trainId)
            args.putBoolean(ADMIN_KEY, admin)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so the statuses below are shared with the activity and any other
     * fragment that asks for the same ViewModel.
     */
    private val statusViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this)[TrainStatusViewModel::class.java]
        }
    }

    /**
     * 当前页码
     */
    private var currentPage = 1

    private val trainId by lazy { arguments?.getString(TRAIN_ID_KEY) ?: "" }

    private val isAdmin by lazy { arguments?.getBoolean(ADMIN_KEY) ?: false }

    /**
     * Registered as a property initializer so that it exists before the fragment is created, which
     * the Activity Result API requires.
     */
    private val examLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 结果码为 9999 时从第一页重新加载
        if (it.resultCode == 9999) {
            currentPage = 1
            viewModel.loadTrainExamPage(trainId, currentPage, isAdmin)
        }
    }

    private val adapter by lazy {
        TrainExamAdapter().apply {
            analysisCallback = { exam ->
                ExamReviewActivity.start(requireContext(), trainId, exam.id, exam.title)
            }
            examCallback = { exam ->
                viewModel.judgeExam(exam, trainId)
            }
            adminCallback = { exam ->
                ExamPersonalManagerActivity.start(requireContext(), trainId, exam.id)
            }
        }
    }

    /**
     * Returns 0 while the activity-scoped status LiveData holds no value yet.
     */
    fun getSignStatus(): Int {
        return statusViewModel.signStatus.value ?: 0
    }

    fun getTrainStage(): Int {
        return statusViewModel.trainStage.value ?: 0
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.run {
            trainExamPage.observe(this@ExamFragment.viewLifecycleOwner) { page ->
                page.result?.run {
                    // For example, a response with current = 2 sets currentPage to 3, so the next
                    // load-more requests page 3.
                    currentPage = current + 1
                    // The second argument is true only for page 1, so the adapter can tell a first
                    // page apart from a later one.
                    adapter.updateList(records, current == 1)
                    binding.mSmartRefreshLayout.finishRefreshLoad(hasMore())
                    if(isEmpty()){
                        binding.mMultipleStatusView.showEmpty()
                    }else{
                        binding.mMultipleStatusView.showContent()
                    }
                }
            }
            enterExamResult.observe(this@ExamFragment.viewLifecycleOwner) {
                val allowEnterRes = it.result?.allowEnterRes
                // Entry needs a non-null allowEnterRes with asAllowExam set. Otherwise the else
                // branch shows its reason, or an empty toast when allowEnterRes is null.
                if (allowEnterRes != null && allowEnterRes.asAllowExam) {
                    PermissionX.init(this@ExamFragment)
                        .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .apply {
                            // PermissionX shows the reason dialog before the system prompt, using
                            // the text given in the callback below.
                            explainReasonBeforeRequest = true
                            explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
                                scope.showRequestReasonDialog(
                                    deniedList,
                                    "需要申请该权限用于获取反馈图片",
                                    "申请",
                                    "取消"
                                )
                            }
                            // Runs for permissions that can no longer be asked for, offering the
                            // user a route to the system settings.
                            forwardToSettingsCallback = ForwardToSettingsCallback { scope, deniedList ->
                                scope.showForwardToSettingsDialog(
                                    deniedList,
                                    "你需要去应用程序设置中手动开启权限",
                                    "确定",
                                    "取消"
                                )
                            }
                        }
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                // Even with every permission granted, nothing is launched when
                                // examItemRes is null.
                                it.result?.examItemRes?.run {
                                    val intent =
                                        Intent(requireContext(), ExamActivity::class.java)
                                    intent.putExtra("exam_id", this.id)
                                    intent.putExtra("train_id", trainId)
                                    // The asPhotograph value is passed under as_camera and
                                    // defaults to 0 when it is absent.
                                    intent.putExtra("as_camera", it.result?.allowEnterRes?.asPhotograph ?: 0)
                                    this@ExamFragment.examLauncher.launch(intent)
                                }
                            } else {
                                // If any of the three permissions is denied, this app's system
                                // details page opens so the user can grant them there.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.parse("package:${requireContext().packageName}")
                                intent.data = uri
                                startActivity(intent)
                            }
                        }
                } else {
                    this@ExamFragment.showToast(allowEnterRes?.reason ?: "")
                }
            }
        }
    }

    /**
     * On the first lazy load currentPage is still 1, so the first page is requested.
     */
    override fun onLazyLoad() {
        viewModel.loadTrainExamPage(trainId, currentPage, isAdmin)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            viewModel.loadTrainExamPage(trainId, currentPage, isAdmin)
        }
        // Requests the page the observer stored last, one past the most recently returned page.
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadTrainExamPage(trainId, currentPage, isAdmin)
        }
    }
}
