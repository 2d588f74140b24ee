package com.obrivex.lib_expert.train.exam

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.exam2.ExamPresenter
import app.util3.finishRefreshLoad
import com.google.gson.Gson
import com.obrivex.lib_common.camerax.CameraXController
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityTrainExamBinding
import com.obrivex.lib_expert.entity.DBAnswerBeen
import com.obrivex.lib_expert.entity.ExamQuestionBeen
import com.obrivex.lib_expert.entity.OperationLogBeen

/**
 * 考试答题：考试说明 -> （需拍照时）底照检查，没有底照时先到 ExamFaceActivity 采集 -> 开始考试 ->
 * 分页答题（每次作答存本地并暂存到服务器）-> 最后一页填写意见交卷 -> ExamFinishDialog。
 * 流程由 ExamPresenter 驱动；ExamFragment 以 exam_id、train_id、as_camera 启动，结束时返回 9999 刷新考试列表。
 */
class ExamActivity : BaseMvvmActivity<HsActivityTrainExamBinding, TrainExamViewModel>() {

    private val trainId by lazy { intent.getStringExtra("train_id") ?: "" }
    private val examId by lazy { intent.getStringExtra("exam_id") ?: "" }
    private val cameraMode by lazy { intent.getIntExtra("as_camera", 0) }

    /** 相机预览（as_camera 为 1 时由 ExamQuestionCameraHelper 打开） */
    val camera by lazy { CameraXController() }

    private lateinit var presenter: ExamPresenter
    private val questions = mutableListOf<ExamQuestionBeen>()
    private var suggest: String? = null

    private val adapter by lazy {
        ExamQuestionAdapter(this, questions).apply {
            itemCallback = { been, _, _, _, fillAnswers -> saveAnswer(been, fillAnswers) }
            opinionCallback = {
                suggest = it
                viewModel.loadAnswerList(examId, trainId)
            }
        }
    }

    // 底照采集页返回 9999 才开始考试，其他结果退出考试
    private val faceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 9999) presenter.startExamSession() else finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadExamQuestionPage(examId, trainId, presenter.currentPage)
        }
        // The exam always opens on its notes; confirming them starts it.
        presenter = ExamPresenter(this, binding, trainId, examId, true, cameraMode, viewModel)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.examNotes.observe(this) { presenter.showNote(it.result) }
        viewModel.baseFaceCheck.observe(this) {
            if (it.result == true) presenter.startExamSession()
            else faceLauncher.launch(Intent(this, ExamFaceActivity::class.java))
        }
        viewModel.examStartInfo.observe(this) {
            val info = it.result
            if (it.isRequestSuccess && info != null) presenter.onExamStarted(info) else leave(it.errMsg)
        }
        viewModel.examQuestionPage.observe(this) {
            val page = it.result ?: return@observe
            if (page.current == 1) questions.clear()
            questions.addAll(page.records)
            presenter.currentPage = page.current + 1
            // The opinion row with the submit button follows the last page only.
            adapter.noFooter = page.hasMore()
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshLoad(page.hasMore())
            binding.mSmartRefreshLayout.setEnableLoadMore(page.hasMore())
        }
        viewModel.answerList.observe(this) { viewModel.submitAnswers(it, trainId, examId, suggest) }
        viewModel.submitAnswerResult.observe(this) {
            val result = it.result
            if (!it.isRequestSuccess || result == null) {
                showToast(it.errMsg ?: "")
                return@observe
            }
            ExamFinishDialog().apply {
                reviewCallback = { leave(null) }
                reExamCallback = { viewModel.examRest(trainId, examId) }
            }.showResult(supportFragmentManager, result)
        }
        viewModel.examRestResult.observe(this) { leave(it.errMsg.takeUnless { _ -> it.isRequestSuccess }) }
    }

    /**
     * 保存一道题的作答：选择题为选中选项 id（逗号分隔），填空题为各空答案，论述题为作答文字
     */
    private fun saveAnswer(been: ExamQuestionBeen, fillAnswers: List<String>?) {
        val chosen = questions.filter { it.questionId == been.questionId && it.type in 3..7 && it.isSelect }
        val answer = DBAnswerBeen(
            groupId = trainId,
            examId = examId,
            questionType = been.questionType,
            questionNum = been.questionNum.toIntOrNull() ?: 0,
            questionId = been.questionId,
            answerContent = when (been.questionType) {
                3 -> Gson().toJson(fillAnswers ?: been.fillAnswerList)
                else -> chosen.joinToString(",") { it.answerId }
            },
            subjective = been.subjective
        )
        val log = OperationLogBeen(
            answerId = answer.answerContent,
            answerStr = chosen.joinToString(",") { it.answerTitle },
            questionId = been.questionId,
            questionStr = been.questionTitle,
            questionType = been.questionType.toString(),
            behavior = "answer"
        )
        viewModel.submitSingleAnswer(this, answer, log)
    }

    private fun leave(message: String?) {
        if (!message.isNullOrEmpty()) showToast(message)
        setResult(9999)
        finish()
    }

    override fun onDestroy() {
        camera.release()
        super.onDestroy()
    }
}
