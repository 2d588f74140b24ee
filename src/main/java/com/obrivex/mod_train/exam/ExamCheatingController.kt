package com.obrivex.mod_train.exam

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.obrivex.mod_train.api.SubmitAllAnswerApi

/**
 * 防作弊：离开考试页面时上报离开（1），回到页面时上报返回（0）并查询考试是否仍在进行；
 * 仍在进行则警告后可继续或放弃（放弃即交卷），已结束则告知成绩作废并关闭页面。
 * 人脸采集页面往返（pendingResult）不算离开。
 */
class ExamCheatingController(
    private val activity: ExamActivity,
    private val trainId: String,
    private val examId: String
) : DefaultLifecycleObserver {

    private val viewModel by lazy { ViewModelProvider(activity)[ExamViewModel::class.java] }

    /** 首次 onResume 是进入考试，不算返回 */
    private var initialResume = true

    override fun onCreate(owner: LifecycleOwner) {
        viewModel.continueExam.observe(owner) { examing ->
            val dialog = if (examing) {
                ExamResumeHintDialog.show(
                    activity.supportFragmentManager,
                    "系统警告：\n请勿随意退出考试界面，否则将影响成绩",
                    ExamResumeHintDialog.MODEL_DEFAULT
                )
            } else {
                ExamResumeHintDialog.show(
                    activity.supportFragmentManager,
                    "系统警告：\n由于您未能在有效时间内交卷且存在退出操作，您本次成绩为0分，谢谢使用",
                    ExamResumeHintDialog.MODEL_CONFIRM_ONLY
                )
            }
            dialog.onConfirm = {
                activity.setResult(9999)
                activity.finish()
            }
            dialog.onCancel = {
                viewModel.submitAllAnswers(SubmitAllAnswerApi(trainId, examId))
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (!activity.pendingResult) {
            viewModel.userEnterExam(trainId, examId, 1)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!initialResume && !activity.pendingResult) {
            viewModel.userEnterExam(trainId, examId, 0)
            viewModel.canEnterTheExam(trainId, examId)
        }
        initialResume = false
        activity.pendingResult = false
    }
}
