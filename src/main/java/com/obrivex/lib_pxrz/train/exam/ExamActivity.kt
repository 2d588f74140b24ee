package com.obrivex.lib_pxrz.train.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_pxrz.adapter.ExamFooterAdapter
import com.obrivex.lib_pxrz.adapter.ExamHeaderAdapter
import com.obrivex.lib_pxrz.analyze.ExamAnalyzeActivity
import com.obrivex.lib_pxrz.api.SubmitAllAnswerApi
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityExamBinding
import com.obrivex.lib_pxrz.databinding.PxrzDialogExamSubmitTipsBinding
import com.obrivex.lib_pxrz.entity.QuestionItemRes
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.removeSuffix
import com.obrivex.lib_pxrz.ui.CheckPictureDialog
import com.obrivex.lib_pxrz.ui.CommonTipsDialog
import com.obrivex.lib_pxrz.viewmodel.ExamViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 考试：注意事项 -> （需拍照时）人脸底照检查 -> 考试信息与倒计时 -> 分页答题（答案存本地并提交暂存）-> 交卷。
 * 需拍照的考试按拍照间隔抓拍比对，离开考试页面由 ExamCheatingController 上报。
 */
class ExamActivity : BaseActivity<PxrzActivityExamBinding, ExamViewModel>(), OnLoadMoreListener {

    companion object {
        const val TRAIN_ID_KEY = "train_id"
        const val EXAM_ID_KEY = "exam_id"
        const val OPEN_CAMERA_KEY = "open_camera"
    }

    private val trainId by lazy { intent.getStringExtra(TRAIN_ID_KEY) ?: "" }
    private val examId by lazy { intent.getStringExtra(EXAM_ID_KEY) ?: "" }
    private val openCamera by lazy { intent.getIntExtra(OPEN_CAMERA_KEY, 0) == 1 }

    /** 人脸核验期间离开页面不算作退出考试 */
    var faceVerifying = false

    private val cheatingController by lazy { ExamCheatingController(this, trainId, examId) }
    private val cameraController by lazy { CameraXController() }
    private val photoHandler = Handler(Looper.getMainLooper())
    private var countDownTimer: CountDownTimer? = null

    private var examTitle = ""
    private var page = 1
    private val questions = mutableListOf<QuestionItemRes>()
    private val questionsAdapter by lazy { ExamQuestionsAdapter(this, questions) }
    private val headerAdapter by lazy { ExamHeaderAdapter() }
    private val footerAdapter by lazy { ExamFooterAdapter().apply { onFooterClick = { confirmSubmit() } } }
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, questionsAdapter) }

    // 人脸底照采集页返回 9999 才开始考试，其他结果退出考试
    private val faceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 9999) startExam() else finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        lifecycle.addObserver(cheatingController)
        binding.mTitleLayout.onBackClick = { onBackPressed() }
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this)
        binding.mRecyclerView.adapter = concatAdapter
        binding.mGroup.isVisible = openCamera
        binding.mPreviewView.isVisible = openCamera
        binding.tvCameraTips.isVisible = openCamera
        questionsAdapter.answerListener = { answer, log ->
            answer.trainId = trainId
            answer.examId = examId
            viewModel.saveOperationLog(answer, log)
        }
        questionsAdapter.pictureClickListener = { list, position ->
            CheckPictureDialog.show(supportFragmentManager, ArrayList(list), position)
        }
        viewModel.loadOssData(trainId, examId)
        viewModel.loadExamNote(trainId, examId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.examNote.observe(this) {
            ExamNoteDialog.show(supportFragmentManager, it).apply {
                confirmAction = { if (openCamera) viewModel.checkBaseFace() else startExam() }
                cancelAction = { finish() }
            }
        }
        viewModel.baseFaceCheck.observe(this) {
            if (it) {
                startExam()
            } else {
                faceVerifying = true
                faceLauncher.launch(Intent(this, ExamFaceRecognitionActivity::class.java))
            }
        }
        viewModel.examStart.observe(this) {
            headerAdapter.examStartInfo = it
            examTitle = it.title
            startTimer(it.countDown?.toLongOrNull() ?: 0L)
            if (openCamera) startPhotos(if (it.photographInterval <= 0L) 3000L else it.photographInterval * 1000L)
        }
        viewModel.questionPages.observe(this) {
            val pages = it ?: return@observe
            if (pages.current == 1) questions.clear()
            page = pages.current + 1
            questions.addAll(pages.records)
            questionsAdapter.questionTotal = pages.total
            questionsAdapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshAndLoad(pages.hasMore())
            // 最后一页加载后才出现交卷按钮
            if (pages.hasMore()) concatAdapter.removeAdapter(footerAdapter) else concatAdapter.addAdapter(footerAdapter)
            binding.mSmartRefreshLayout.setEnableLoadMore(pages.hasMore())
        }
        viewModel.checkFaceTaskLive.observe(this) {
            if (it.status != 1) showToast(it.msg.ifEmpty { it.title })
        }
        viewModel.submitResult.observe(this) {
            countDownTimer?.cancel()
            photoHandler.removeCallbacksAndMessages(null)
            viewModel.uploadAnswerFile(trainId, examId)
            ExamFinishDialog().apply {
                onViewAnalysisListener = { asReview ->
                    if (asReview == 1) ExamAnalyzeActivity.show(this@ExamActivity, trainId, examId, examTitle)
                    setResult(9999)
                    finish()
                }
                onReExamListener = { viewModel.reExam(trainId, examId) }
            }.show(supportFragmentManager, it)
        }
        viewModel.restExamResult.observe(this) {
            if (it.result) {
                startActivity(Intent(this, ExamActivity::class.java).putExtras(intent))
                finish()
            } else {
                showToast(it.err ?: "")
            }
        }
    }

    private fun startExam() {
        viewModel.loadExamStart(trainId, examId)
        viewModel.syncAnswers(trainId, examId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.syncAnswers(trainId, examId, page)
    }

    /** time 为剩余秒数，到时自动交卷 */
    private fun startTimer(time: Long) {
        countDownTimer?.cancel()
        if (time <= 0) return
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                binding.mTitleLayout.title = "剩余时间 %02d:%02d".format(second / 60, second % 60)
            }

            override fun onFinish() {
                submitAllAnswers()
            }
        }.start()
    }

    /** 按拍照间隔抓拍并上传比对 */
    private fun startPhotos(interval: Long) {
        cameraController.startCamera(this, binding.mPreviewView.surfaceProvider)
        photoHandler.postDelayed(object : Runnable {
            override fun run() {
                cameraController.takePhoto(this@ExamActivity) { path ->
                    path?.let { viewModel.uploadAndCheckFace(trainId, examId, it) }
                }
                photoHandler.postDelayed(this, interval)
            }
        }, interval)
    }

    /** 有未作答的题目时提醒，确认后交卷 */
    private fun confirmSubmit() {
        val hasUnAnswer = questions.any { q ->
            q.subjectiveAnswer.isNullOrEmpty() && q.fillAnswerList.all { it.isEmpty() } && q.options.none { it.isSelect }
        }
        CommonTipsDialog.Builder().withLayoutRes(R.layout.pxrz_dialog_exam_submit_tips)
            .withViewCreatedListener { view, dialog ->
                val tips = PxrzDialogExamSubmitTipsBinding.bind(view)
                tips.tvContent.text = if (hasUnAnswer) "您还有题未完成，是否确定交卷？" else "是否确定交卷？"
                tips.btLeft.text = "取消"
                tips.btLeft.setOnClickListener { dialog.dismiss() }
                tips.btRight.text = "确定"
                tips.btRight.setOnClickListener {
                    submitAllAnswers()
                    dialog.dismiss()
                }
            }.show(supportFragmentManager)
    }

    private fun submitAllAnswers() {
        val params = SubmitAllAnswerApi(trainId, examId)
        questions.forEach { q ->
            params.answerList.add(SubmitAllAnswerApi.Answer().apply {
                questionId = q.id
                subjectiveAnswer = q.subjectiveAnswer ?: ""
                answers = removeSuffix(q.options.filter { it.isSelect }.joinToString("") { it.id + "," }, ",")
                blankAnswer.addAll(q.fillAnswerList)
            })
        }
        viewModel.submitAnswers(params)
    }

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 考试中不能直接返回
        CommonTipsDialog.Builder().withViewCreatedListener { view, dialog ->
            val tips = com.obrivex.lib_pxrz.databinding.PxrzDialogCommonTipsBinding.bind(view)
            tips.tvContent.text = "考试正在进行中，请不要离开考试页面，否则将视为强行结束考试，请在交卷后再离开。"
            tips.btConfirm.setOnClickListener { dialog.dismiss() }
        }.show(supportFragmentManager)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        photoHandler.removeCallbacksAndMessages(null)
        if (openCamera) cameraController.release()
        super.onDestroy()
    }
}
