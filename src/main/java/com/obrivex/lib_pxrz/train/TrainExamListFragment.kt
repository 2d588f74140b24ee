/*
 * Shows a paged list of one training's exams and controls entry into each exam. ExamViewModel
 * pages arrive in an observer that clears or appends the shared exams list and sets the next page
 * number. Entering an exam goes through fillAllowExam, and status 2 goes through reExam first. An
 * allowed result then requests camera and storage permissions and launches ExamActivity. Returning
 * from it reloads page 1, and an activity-scoped TrainViewModel supplies the training stage that
 * can block entry.
 */
package com.obrivex.lib_pxrz.train

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.adapter.ExamAdapter
import com.obrivex.lib_pxrz.analyze.ExamAnalyzeActivity
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentTrainExamListBinding
import com.obrivex.lib_pxrz.entity.AllowExamBeen
import com.obrivex.lib_pxrz.entity.ExamItemRes
import com.obrivex.lib_pxrz.train.exam.ExamActivity
import com.obrivex.lib_pxrz.viewmodel.ExamViewModel
import com.obrivex.lib_pxrz.viewmodel.TrainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class TrainExamListFragment :
    BaseFragment<PxrzFragmentTrainExamListBinding, ExamViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Starts at 0, so entry is allowed until trainStage first emits; a value of 2 blocks every
     * exam entry.
     */
    var trainStatus = 0

    companion object {
        const val TRAIN_ID_KEY = "train_Id"

        /**
         * The id is stored in arguments, so a fragment the system re-creates still finds it
         * through trainId.
         */
        fun newInstance(trainId: String): TrainExamListFragment {
            val fragment = TrainExamListFragment()
            val bundle = Bundle()
            bundle.putString(TRAIN_ID_KEY, trainId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so the stage is shared with whatever else that activity hosts.
     */
    private val trainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainViewModel::class.java)
    }

    private val trainId by lazy {
        // A missing argument gives an empty string, which is passed unchanged to every request.
        arguments?.getString(TRAIN_ID_KEY) ?: ""
    }

    /**
     * Holds the next page to request: after page 1 arrives the observer sets it to 2, which
     * onLoadMore then asks for.
     */
    private var page = 1

    /**
     * Any return from ExamActivity, whatever the result, reloads from page 1 so the list shows
     * current statuses.
     */
    private val examLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            page = 1
            viewModel.loadExamPage(trainId, page)
        }

    /**
     * The adapter holds this same list, so the observer changes it in place and then notifies.
     */
    private val exams by lazy { ArrayList<ExamItemRes>() }
    private val adapter by lazy {
        ExamAdapter(exams).also {
            // For status 2, reExam runs first and the restExamResult observer then calls
            // fillAllowExam, so both paths end in the allowExam observer.
            it.onEnterExamClick = { exam ->
                if (trainStatus == 2) {
                    showToast("培训已结束")
                } else {
                    if (exam.status == 2) {//考试重做
                        viewModel.reExam(trainId, exam.id)
                    } else {
                        viewModel.fillAllowExam(exam.id, trainId)
                    }
                }
            }
            // Analysis and the report open only for status 2; any other status shows a toast.
            it.onViewAnalysisClick = { exam ->
                if (exam.status == 2) {
                    ExamAnalyzeActivity.show(
                        requireContext(),
                        trainId,
                        exam.id,
                        exam.title
                    )
                } else {
                    showToast("您没有完成考试,不能查看！")
                }
            }
            it.onViewResultClick = { exam ->
                if (exam.status == 2) {
                    ReportActivity.start(
                        requireContext(),
                        trainId,
                        exam.id
                    )
                } else {
                    showToast("您没有完成考试,不能查看！")
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Current page 1 replaces the list, while later pages append: current 3 appends and sets
        // page to 4.
        viewModel.examItemPages.observe(this) { pages ->
            if (pages.current == 1) {
                exams.clear()
            }
            page = pages.current + 1
            exams.addAll(pages.records)
            adapter.notifyDataSetChanged()

            binding.mSmartRefreshLayout.finishRefreshAndLoad(pages.hasMore())
        }

        viewModel.allowExam.observe(this) {
            // A null result is dropped silently; a refusal shows the reason from the response.
            val data = it?.result ?: return@observe
            if (data.asAllowExam.not()) {
                showToast(data.reason)
                return@observe
            }

            // Permissions are requested again on every entry, with rationale and settings dialogs
            // supplied by the two helpers below.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason(::showRationaleDialog)
                .onForwardToSettings(::showGoToSettingsDialog)
                .request { allGranted, granted, denied ->
                    startExamIfAllowed(data, allGranted, granted, denied)
                }
        }

        // On success, the ids returned by the reset are reused to check whether entry is allowed.
        viewModel.restExamResult.observe(this) { restExam ->
            if (restExam.result) {
                viewModel.fillAllowExam(restExam.examId, restExam.trainId)
            } else {
                showToast(restExam.err ?: "")
            }
        }
    }

    private fun showRationaleDialog(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, "需要申请该权限用于获取反馈图片",
                positiveText = "申请", negativeText = "取消"
        )

    }

    private fun showGoToSettingsDialog(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(deniedList, "你需要去应用程序设置中手动开启权限", "确定", "取消")
    }

    private fun startExamIfAllowed(
        data: AllowExamBeen,
        allGranted: Boolean,
        granted: List<String>,
        denied: List<String>
    ) {
        // A single denied permission stops the launch.
        if (allGranted.not()) {
            showToast("权限获取失败")
            return
        }
        // The exam id and camera flag come from the allow response, not from the clicked list
        // item.
        examLauncher.launch(
            Intent(requireContext(), ExamActivity::class.java).apply {
                putExtra("train_id", trainId)
                putExtra("exam_id", data.examId)
                putExtra("open_camera", data.asPhotograph)
            }
        )
    }

    override fun onFirstResume() {
        // Uses page's initial value of 1, and the stage is observed only from this point on.
        viewModel.loadExamPage(trainId, page)
        trainViewModel.trainStage.observe(this) { trainStatus = it }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        // The fragment itself handles refresh, which restarts at page 1, and load-more, which
        // continues from page.
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadExamPage(trainId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadExamPage(trainId, page)
    }
}
