/*
 * Runs a timed exam screen. It shows the exam notes first; confirming them runs the view model's
 * base face check. A passing check loads the exam config and question pages; a failing one opens
 * face recognition for a result. The config starts a countdown and a periodic face check, and both
 * can force a submission. Questions go into a header-plus-list adapter, and a footer submit button
 * is added once the last page arrives. Submitting gathers every loaded question's answers into one
 * request, and the view model's result opens a finish dialog that leads to analysis, returns 9999
 * to the caller, or restarts the exam.
 */
package com.obrivex.mod_train.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_common.CheckPictureDialog
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_train.R
import com.obrivex.mod_train.analyze.ExamAnalyzeActivity
import com.obrivex.mod_train.api.SubmitAllAnswerApi
import com.obrivex.mod_train.databinding.ActivityExamBinding
import com.obrivex.mod_train.databinding.DialogExamSubmitTipsBinding
import com.obrivex.mod_train.entity.QuestionItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad

/**
 * Gets captured photo paths through the photo session callback and loads further question pages
 * through the refresh layout's load-more listener.
 */
class ExamActivity : BaseMvvmActivity<ActivityExamBinding, ExamViewModel>(),
    PhotoSession.PhotoSessionCallback, OnLoadMoreListener {

    companion object {
        const val TRAIN_ID_KEY = "train_id"
        const val EXAM_ID_KEY = "exam_id"
        /**
         * This int extra is read only when the exam is reset, so it can be copied into the
         * relaunched activity, defaulting to 0.
         */
        const val OPEN_CAMERA_KEY = "open_camera"
    }

    /**
     * A missing extra becomes an empty string, which is then passed unchanged to every view model
     * call.
     */
    private val trainId: String by lazy {
        intent.getStringExtra(TRAIN_ID_KEY) ?: ""
    }

    private val examId: String by lazy {
        intent.getStringExtra(EXAM_ID_KEY) ?: ""
    }

    /**
     * Set to true when face recognition is launched and again when its result returns.
     */
    var pendingResult = false

    /**
     * The session is prepared in initView, and captured photos come back through onPhotoResult.
     */
    private val photoSession: PhotoSession by lazy {
        PhotoSession.create(this).apply {
            activity = this@ExamActivity
        }
    }

    /**
     * The controller's boolean result goes straight into submitExam, so true submits without the
     * confirmation dialog.
     */
    private val faceController: ExamFaceController by lazy {
        ExamFaceController(this, trainId, examId).apply {
            resultCallback = {
                submitExam(it)
            }
        }
    }

    private val cheatingController: ExamCheatingController by lazy {
        ExamCheatingController(this, trainId, examId)
    }

    private var examTitle: String = ""

    /**
     * The next page to request. It starts at 1 and becomes the received page number plus one after
     * each page arrives.
     */
    private var currentPage = 1
    private val questions: MutableList<QuestionItemRes> by lazy {
        ArrayList()
    }

    private val questionsAdapter: ExamQuestionsAdapter by lazy {
        ExamQuestionsAdapter(this, questions)
    }

    private val headerAdapter: ExamHeaderAdapter by lazy {
        ExamHeaderAdapter()
    }

    private val footerAdapter: ExamFooterAdapter by lazy {
        ExamFooterAdapter().apply {
            onFooterClick = {
                submitExam(false)
            }
        }
    }

    /**
     * Registered as a field initializer because the result launcher must exist before the activity
     * starts. Result code 9999 reloads the exam, and any other result, including a cancel, closes
     * this screen.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        pendingResult = true
        if (it.resultCode == 9999) {
            refreshExam()
        } else {
            finish()
        }
    }

    /**
     * The footer is not part of the initial adapter; the topic observer adds or removes it
     * depending on whether more pages exist.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, questionsAdapter)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Cancelling the notes dialog leaves the exam, and confirming starts the face check that
        // gates loading.
        viewModel.examNoteLiveData.observe(this) {
            ExamNoteDialog.newInstance(supportFragmentManager, it).apply {
                onCancelListener = {
                    finish()
                }

                onSureListener = {
                    viewModel.checkBaseFace()
                }
            }
        }

        viewModel.faceCheckLiveData.observe(this) {
            if (it) {
                refreshExam()
            } else {
                pendingResult = true
                resultLauncher.launch(Intent(this, ExamFaceRecognitionActivity::class.java))
            }
        }

        // A null countDown becomes 0, and startTimer then submits immediately. photographInterval
        // is in seconds, so 30 gives 30000 ms, and 0 falls back to 3000 ms.
        viewModel.examConfigLiveData.observe(this) {
            headerAdapter.startInfo = it
            examTitle = it.title

            // 先处理倒计时
            startTimer(it.countDown?.toLong() ?: 0)

            // 按拍照间隔开始人脸检测
            val interval = if (it.photographInterval == 0L) 3000L else it.photographInterval * 1000L
            faceController.startFaceCheck(interval)
        }

        // Page 1 clears the list so that a reload does not duplicate questions, and later pages
        // append. Receiving page 2 sets currentPage to 3.
        viewModel.examTopicLiveData.observe(this) {
            questionsAdapter.questionTotal = it.total
            if (it.current == 1) {
                questions.clear()
            }
            currentPage = it.current + 1
            questions.addAll(it.records)
            questionsAdapter.notifyDataSetChanged()

            // 设置是否还有更多
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())

            // 如果没有更多了，那就显示底部并禁用加载更多
            if (!it.hasMore()) {
                concatAdapter.addAdapter(footerAdapter)
                binding.mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                concatAdapter.removeAdapter(footerAdapter)
                binding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
        }

        // On confirm the answer sheet is uploaded whatever the flag is. Flag 1 opens the analysis
        // screen; any other value returns 9999, the same code this screen treats as "continue"
        // from recognition.
        viewModel.answerResultLiveData.observe(this) {
            ExamFinishDialog().apply {
                onConfirmListener = { flag ->

                    // 提交考试
                    viewModel.uploadAnswerSheetToOss(trainId, examId)

                    if (flag == 1) {
                        // 查看解析
                        ExamAnalyzeActivity.start(this@ExamActivity, trainId, examId, examTitle)
                        finish()
                    } else {
                        setResult(9999)
                        finish()
                    }
                }

                onReExamListener = {

                    // 重新考试
                    viewModel.restExam(trainId, examId)
                }
            }.show(supportFragmentManager, it)
        }

        // A successful reset relaunches this activity with the same ids and camera flag and closes
        // the current one. On failure a toast shows the error, or an empty string.
        viewModel.restExamResult.observe(this) {
            if (it.result) {

                // 跳转重新考试
                val intent = Intent(this, ExamActivity::class.java)
                intent.putExtra(EXAM_ID_KEY, examId)
                intent.putExtra(TRAIN_ID_KEY, trainId)
                intent.putExtra(OPEN_CAMERA_KEY, getIntent().getIntExtra(OPEN_CAMERA_KEY, 0))
                startActivity(intent)
                finish()
            } else {
                showToast(it.err ?: "")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 动态注册
        lifecycle.addObserver(faceController)
        lifecycle.addObserver(cheatingController)

        // 上拉加载更多
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this)

        // Locally stored answers are requested before the notes so that they are in place when the
        // first page loads.
        viewModel.getLocalAnswer(trainId, examId)

        // Each answer change is stamped with this exam's ids before it is logged, and picture
        // clicks open a preview starting at the tapped index.
        binding.run {

            // 返回
            mTitleLayout.getBackView().setDebouncedClick {
                onBackPressed()
            }

            // 回答了新问题，需要提交答案
            questionsAdapter.onAnswerChange = { item, operationLog ->
                item.trainId = trainId
                item.examId = examId
                viewModel.addOperationLog(item, operationLog)
            }

            // 预览照片
            questionsAdapter.onPictureClick = { data, index ->
                val list = ArrayList<String>()
                data.forEach {
                    // The paths are copied into a new ArrayList because the preview dialog is
                    // given that type.
                    list.add(it)
                }

                CheckPictureDialog.show(supportFragmentManager, list, index)
            }

            photoSession.prepare()

            // 设置适配器
            mRecyclerView.adapter = concatAdapter
        }

        // 加载所有注意事项
        viewModel.loadExamNotes(trainId, examId)
    }

    /**
     * Pressing back never closes the exam; it only shows a warning whose button dismisses it.
     */
    override fun onBackPressed() {

        // 提示用户依然在考试中
        CommonTipsDialog.Builder().run {
            withViewListener { view, dialog ->
                val binding = DialogCommonTipsBinding.bind(view)
                binding.tvContent.text = "考试正在进行中，请不要离开考试页面，否则将视为强行结束考试，请在交卷后再离开。"
                binding.btConfirm.setDebouncedClick {
                    dialog.dismiss()
                }
            }
        }.show(supportFragmentManager)
    }

    /**
     * Cancelled in onDestroy, so that neither onTick nor onFinish runs after the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * time is in seconds. Zero or a negative value submits at once instead of starting a timer.
     */
    private fun startTimer(time: Long) {
        if (time <= 0) {
            submitExam(true)
            return
        }

        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.mTitleLayout.getTitleView().text = "剩余时间 " + formatRemaining(millisUntilFinished)
                // Adding 500 ms rounds to the nearest second, so 599700 ms gives 600 and shows the
                // 10-minute toast. Ticks arrive about once per second, so each warning usually
                // fires once.
                when ((millisUntilFinished + 500L) / 1000L) {
                    600L -> {
                        Toast.makeText(this@ExamActivity, "考试还剩最后10分钟，请注意时间", Toast.LENGTH_SHORT).show()
                    }

                    5L * 60L -> {
                        Toast.makeText(this@ExamActivity, "考试还剩下最后5分钟，请注意时间", Toast.LENGTH_SHORT).show()
                    }

                    1L * 60L -> {
                        Toast.makeText(this@ExamActivity, "考试还剩下最后1分钟，请开始提交答案", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFinish() {
                submitExam(true)
            }
        }

        countDownTimer?.start()
    }

    /**
     * Minutes are not capped at 59: 125400 ms gives "02:05", and 75 minutes gives "75:00".
     */
    private fun formatRemaining(millisUntilFinished: Long): String {
        val spannable = SpannableStringBuilder()
        val minute = millisUntilFinished / 1000 / 60
        val second = (millisUntilFinished - minute * 1000 * 60) / 1000
        spannable.append(if (minute < 10) "0$minute" else minute.toString()).append(":")
            .append(if (second < 10) "0$second" else second.toString())
        return spannable.toString()
    }

    /**
     * The page number is not reset, so after face recognition returns, loading resumes at
     * currentPage.
     */
    private fun refreshExam() {

        // 刷新考试基本信息
        viewModel.loadExamConfig(trainId, examId)

        // 刷新题目以及回答答案
        viewModel.loadTopicPageWithAnswers(trainId, examId, currentPage)
    }

    /**
     * Only questions already loaded into the list are sent. Selected option ids are joined with
     * commas, so options a and b become "a,b," and then "a,b" once the trailing comma is removed.
     * A null subjective answer is sent as an empty string.
     */
    private fun submitAllAnswers() {
        SubmitAllAnswerApi(trainId, examId).apply {

            questions.forEach {
                val answer = SubmitAllAnswerApi.Answer().apply {
                    questionId = it.id
                    subjectiveAnswer = it.subjectiveAnswer ?: ""
                    answers = StringBuilder().run {
                        it.options.forEach { option ->
                            if (option.isSelect) {
                                append(option.id)
                                append(",")
                            }
                        }
                        toString()
                    }.removeSuffix(",")

                    blankAnswer.addAll(it.fillAnswerList)
                }

                answerList.add(answer)
            }
        }.run {
            viewModel.submitAllAnswers(this)
        }
    }

    /**
     * With force set to true (timer end or face controller), answers are submitted and uploaded
     * without asking. Otherwise the user confirms in a dialog, and a warning is shown if any
     * question is unanswered.
     */
    private fun submitExam(force: Boolean) {
        // Only the forced path uploads the answer sheet here. The dialog path submits, and the
        // upload then happens when the finish dialog is confirmed.
        if (force) {
            submitAllAnswers()
            viewModel.uploadAnswerSheetToOss(trainId, examId)
        } else {

            // 判断有没有未选择或者未填写的题目
            var hasUnAnswer = false
            // A question counts as unanswered when its subjective text is null or empty, its
            // fill-in list is empty and no option is selected. The scan stops at the first such
            // question.
            for (index in questions.indices) {
                val question = questions[index]

                var hasSelect = false

                question.options.forEach {
                    if (it.isSelect) {
                        hasSelect = true
                    }
                }

                if ((question.subjectiveAnswer?.isEmpty() ?: true) && question.fillAnswerList.isEmpty() && !hasSelect) {
                    hasUnAnswer = true
                    break
                }
            }

            if (hasUnAnswer) {
                CommonTipsDialog.Builder().run {
                    layoutRes = R.layout.dialog_exam_submit_tips
                    withViewListener { view, dialog ->
                        val binding = DialogExamSubmitTipsBinding.bind(view)
                        binding.tvContent.text = "您还有题未完成，是否确定交卷？"
                        binding.btLeft.setDebouncedClick {
                            dialog.dismiss()
                        }

                        binding.btRight.setDebouncedClick {
                            submitAllAnswers()
                            dialog.dismiss()
                        }
                    }
                }.show(supportFragmentManager)
            } else {
                CommonTipsDialog.Builder().run {
                    layoutRes = R.layout.dialog_exam_submit_tips
                    withViewListener { view, dialog ->
                        val binding = DialogExamSubmitTipsBinding.bind(view)
                        binding.tvContent.text = "是否确定交卷？"
                        binding.btLeft.text = "取消"
                        binding.btLeft.setDebouncedClick {
                            dialog.dismiss()
                        }

                        binding.btRight.text = "确定"
                        binding.btRight.setDebouncedClick {
                            submitAllAnswers()
                            dialog.dismiss()
                        }
                    }
                }.show(supportFragmentManager)
            }
        }
    }

    /**
     * A null path means no photo was taken, so nothing is uploaded.
     */
    override fun onPhotoResult(path: String?) {
        path?.run {
            viewModel.uploadPhotoFile(this, trainId, examId)
        }
    }

    /**
     * Uses the page number that the topic observer advanced after the previous page arrived.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // 继续加载下一页数据
        viewModel.loadTopicPageWithAnswers(trainId, examId, currentPage)
    }
}
