/*
 * Watches an exam activity's lifecycle to report when the user leaves and returns, and shows a
 * warning dialog driven by the view model's exam status. A pause sends userEnterExam with 1; a
 * later resume sends 0 and then reloads the status, and the observer registered in onCreate opens
 * the dialog. Pauses and resumes caused by face verification are excluded through the activity's
 * faceVerifying flag, which onResume clears.
 */
package com.obrivex.lib_pxrz.train.exam

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lib_pxrz.api.SubmitAllAnswerApi
import com.obrivex.lib_pxrz.viewmodel.ExamViewModel

class ExamCheatingController(
    private val mActivity: ExamActivity,
    private val trainId: String,
    private val examId: String
) : DefaultLifecycleObserver {

    private val viewModel: ExamViewModel by lazy { ViewModelProvider(mActivity)[ExamViewModel::class.java] }
    private var initialResume: Boolean = true
    private var isResumed: Boolean = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 监听退出考试的检测结果，并展示对应的提示框
        viewModel.examingStatus.observe(owner) { isCheatDetected ->
            // 构建提示内容
            val warnCode: Int
            val msg: String
            // True gives a cancellable warning not to leave; false gives a confirm-only message
            // that the score is zero for leaving without submitting in time.
            if (isCheatDetected) {
                warnCode = ExamResumeHintDialog.MODEL_DEFAULT
                msg = "系统警告：\n请勿随意退出考试界面，否则将影响成绩"
            } else {
                warnCode = ExamResumeHintDialog.MODEL_CONFIRM_ONLY
                msg = "系统警告：\n由于您未能在有效时间内交卷且存在退出操作，您本次成绩为0分，谢谢使用"
            }

            // 显示自定义全局提示框
            val resumeDialog = ExamResumeHintDialog.show(
                mActivity.supportFragmentManager, msg, warnCode
            )
            // In either dialog mode, confirming sets result code 9999 and closes the activity.
            resumeDialog.setConfirmCallback {
                mActivity.setResult(9999)
                mActivity.finish()
            }

            // Cancelling submits all answers for this train and exam.
            resumeDialog.setCancelCallback {
                viewModel.submitAnswers(SubmitAllAnswerApi(trainId, examId))
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed = false
        // A pause caused by face verification is not reported as leaving the exam.
        if (!mActivity.faceVerifying) {
            viewModel.userEnterExam(trainId, examId, 1)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed = true

        // The first resume is the exam opening, so it neither reports a return nor reloads the
        // status.
        if (!initialResume && !mActivity.faceVerifying) {
            viewModel.userEnterExam(trainId, examId, 0)
            viewModel.loadExamingStatus(trainId, examId)
        }
        if (initialResume) {
            initialResume = false
        }
        // Clearing the flag here means only the one pause/resume pair around a face verification
        // is skipped; it must be set again before the next one.
        if (mActivity.faceVerifying) {
            mActivity.faceVerifying = false
        }
    }
}
