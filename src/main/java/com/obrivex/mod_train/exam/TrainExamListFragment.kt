/*
 * Shows a paged list of a training's exams and routes each row's start, analysis and report
 * actions. Rows come from ExamViewModel.trainExams and are appended to a shared items list that
 * the adapter renders. Starting an exam first asks the view model whether entry is allowed; when
 * examIngResult allows it and the runtime permissions are granted, ExamActivity is launched
 * through examLauncher. Returning from it reloads page one. Enrollment state and training stage
 * are copied in from the activity-scoped TrainViewModel and gate every row action.
 */
package com.obrivex.mod_train.exam

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_train.TrainViewModel
import com.obrivex.mod_train.analyze.ExamAnalyzeActivity
import com.obrivex.mod_train.databinding.FragmentTrainExamListBinding
import com.obrivex.mod_train.entity.ExamItemRes
import com.obrivex.mod_train.report.ReportActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad
import com.permissionx.guolindev.PermissionX

class TrainExamListFragment :
    BaseMvvmFragment<FragmentTrainExamListBinding, ExamViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Updated from trainViewModel.enrollStatus; the values -1, 0 and 2 block every row action.
     */
    var enrollState: Int = 0
    var trainStage: Int = 0
    /**
     * Scoped to the host activity, so this fragment reads the same enrollment and stage values as
     * the activity and its other fragments.
     */
    private val trainViewModel by lazy {
        ViewModelProvider(requireActivity())[TrainViewModel::class.java]
    }

    companion object {
        const val TRAIN_ID_ARG = "train_Id"

        fun newInstance(trainId: String): TrainExamListFragment {
            val fragment = TrainExamListFragment()
            val bundle = Bundle()
            bundle.putString(TRAIN_ID_ARG, trainId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val trainId by lazy { arguments?.getString(TRAIN_ID_ARG) ?: "" }

    /**
     * The next page to request. The trainExams observer sets it to the returned page plus one, and
     * a refresh resets it to 1.
     */
    private var pageIndex = 1
    /**
     * Registered as a property initializer so that it exists before the fragment starts, which the
     * Activity Result API requires.
     */
    private val examLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onExamActivityResult(it)
    }

    private val items by lazy { mutableListOf<ExamItemRes>() }
    /**
     * All three listeners apply the same enrollment gate before acting. The message shown when
     * blocked depends on whether trainStage is 2.
     */
    private val adapter by lazy {
        ExamAdapter(requireContext(), items).apply {
            startExamListener = {
                if (enrollState == -1 || enrollState == 0 || enrollState == 2) {
                    if (trainStage == 2) {
                        showToast("当前培训未报名，暂无查看权限")
                    } else {
                        showToast("当前培训未报名，请报名后查看")
                    }
                } else {
                    // Status 2 items are reset with restExam first. The restExamResult observer
                    // then calls checkAllowEnter, so both branches end in the examIngResult
                    // observer.
                    if (it.status == 2) {
                        viewModel.restExam(trainId, it.id)
                    } else {
                        viewModel.checkAllowEnter(it.id, trainId)
                    }
                }
            }
            analysisListener = {
                if (enrollState == -1 || enrollState == 0 || enrollState == 2) {
                    if (trainStage == 2) {
                        showToast("当前培训未报名，暂无查看权限")
                    } else {
                        showToast("当前培训未报名，请报名后查看")
                    }
                } else {
                    // Analysis and report screens open only for items whose status is 2; any other
                    // status shows a toast.
                    if (it.status == 2) {
                        ExamAnalyzeActivity.start(requireContext(), trainId, it.id, it.title)
                    } else {
                        showToast("您没有完成考试,不能查看！")
                    }
                }
            }
            resultListener = {
                if (enrollState == -1 || enrollState == 0 || enrollState == 2) {
                    if (trainStage == 2) {
                        showToast("当前培训未报名，暂无查看权限")
                    } else {
                        showToast("当前培训未报名，请报名后查看")
                    }
                } else {
                    if (it.status == 2) {
                        ReportActivity.launch(requireContext(), trainId, it.id)
                    } else {
                        showToast("您没有完成考试,不能查看！")
                    }
                }
            }
        }
    }

    /**
     * The result code and data are ignored, so any return from ExamActivity reloads from page one.
     */
    private fun onExamActivityResult(result: ActivityResult) {
        pageIndex = 1
        viewModel.loadTrainExamPage(trainId, pageIndex)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.trainExams.observe(this, {

            // Only page 1 replaces the list; later pages append. For example, a response with
            // current = 3 appends its records and sets pageIndex to 4 for the next load-more.
            if (it.current == 1) {
                items.clear()
            }
            pageIndex = it.current + 1
            items.addAll(it.records)
            adapter.notifyDataSetChanged()
            // hasMore() tells the refresh layout whether load-more stays enabled.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (items.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        })
        viewModel.examIngResult.observe(this, {
            // A null result is ignored.
            it.result?.also { result ->
                if (!result.asAllowExam) {
                    Toast.makeText(requireContext(), result.reason, Toast.LENGTH_SHORT).show()
                    // Ends this observer call, so a refused exam never reaches the permission
                    // request.
                    return@observe
                }

                // Camera and storage permissions are requested before every launch. The intent
                // carries the train id, the exam id from the result, and whether the exam should
                // open the camera.
                PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "需要申请该权限用于获取反馈图片", "申请", "取消")
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "你需要去应用程序设置中手动开启权限", "确定", "取消")
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            val intent = Intent(requireContext(), ExamActivity::class.java).apply {
                                putExtra("train_id", trainId)
                                putExtra("exam_id", result.examId)
                                putExtra("open_camera", result.asPhotograph)
                            }
                            examLauncher.launch(intent)
                        } else {
                            Toast.makeText(requireContext(), "权限获取失败", Toast.LENGTH_SHORT).show()
                        }
                    }

            }
        })
        // A successful reset repeats the entry check with the ids returned in the result; a
        // failure shows its error text.
        viewModel.restExamResult.observe(this, {
            if (it.result) {
                viewModel.checkAllowEnter(it.examId, it.trainId)
            } else {
                showToast(it.err ?: "")
            }
        })
    }

    /**
     * The first load uses the current pageIndex. The enrollment and stage observers are attached
     * here, so the gates above use the initial value 0 until TrainViewModel delivers a value.
     */
    override fun onLazyLoad() {
        viewModel.loadTrainExamPage(trainId, pageIndex)

        trainViewModel.enrollStatus.observe(this, {
            enrollState = it
        })
        trainViewModel.trainStage.observe(this, {
            trainStage = it
        })

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * A pull-to-refresh resets to page one, and the trainExams observer then clears the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        viewModel.loadTrainExamPage(trainId, pageIndex)
    }

    /**
     * Requests the page after the last one loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadTrainExamPage(trainId, pageIndex)
    }

}
