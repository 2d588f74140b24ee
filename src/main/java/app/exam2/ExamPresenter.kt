/*
 * Drives the opening of an exam screen. On construction it either fetches saved notes or starts
 * the load flow. With cameraMode 1 the flow first runs the base-face check and shows the camera
 * preview before the start request. It never observes the view model: results come back only
 * through calls into showNote, startExamSession and onExamStarted. onExamStarted fills in the exam
 * info and requests the first question page.
 */
package app.exam2

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View

import com.obrivex.lib_expert.databinding.HsActivityTrainExamBinding
import com.obrivex.lib_expert.entity.ExamNoteInfoBeen
import com.obrivex.lib_expert.entity.ExamStartInfoBeen
import com.obrivex.lib_expert.train.exam.ExamActivity
import com.obrivex.lib_expert.train.exam.ExamNoteDialog
import com.obrivex.lib_expert.train.exam.ExamQuestionCameraHelper
import com.obrivex.lib_expert.train.exam.TrainExamViewModel

import app.util2.DateUtils

class ExamPresenter(
    private val activity: ExamActivity,
    private val binding: HsActivityTrainExamBinding,
    private val trainId: String,
    private val examId: String,
    private val restoreExam: Boolean,
    private val cameraMode: Int,
    private val viewModel: TrainExamViewModel,
) {
    /** 加载题目时使用的页码 */
    var currentPage = 1

    /**
     * init runs before the lazy noteDialog delegate below is assigned, so nothing reached from
     * here may touch noteDialog.
     */
    init {
        if (restoreExam) {
            // When restoring, the flow resumes through showNote and then the dialog's confirm,
            // which calls loadExam.
            viewModel.loadExamNotes(trainId, examId)
        } else {
            loadExam()
        }
    }

    /**
     * Built on the first showNote. Confirming starts the exam load, and cancelling closes the
     * activity.
     */
    private val noteDialog: ExamNoteDialog by lazy {
        ExamNoteDialog().apply {
            setOnConfirmCallback { loadExam() }
            setOnCancelCallback { this@ExamPresenter.activity.finish() }
        }
    }

    /** 说明弹窗当前的 Dialog */
    val noteDialogHandle: Dialog? get() = noteDialog.dialog

    @SuppressLint("SetTextI18n")
    fun bindExamInfo(been: ExamStartInfoBeen) {
        binding.tvNoteTitle.text = been.title
        binding.tvContent1.text = been.describe
        // A score of 100 is shown as "考试总分: 100 分".
        binding.tvContent2.text = StringBuilder("考试总分: ")
            .append(been.score)
            .append(" 分")
            .toString()
        // The duration is multiplied by 60 before formatting, so 90 becomes 5400.
        binding.tvContent3.text = StringBuilder("考试时长：")
            .append(DateUtils.formatDuration(been.duration.times(60)))
            .toString()
    }

    fun loadExam() {
        // With cameraMode 1 the session is not started here; the base photo is checked first.
        if (cameraMode == 1) viewModel.checkBaseFace() else startExamSession()
    }

    fun startExamSession() {
        // The camera preview is shown only in mode 1, and any other mode hides the camera group.
        if (cameraMode == 1) {
            binding.groupCamera.visibility = View.VISIBLE
            ExamQuestionCameraHelper.startCameraWhenReady(binding.viewFinder, activity)
        } else {
            binding.groupCamera.visibility = View.GONE
        }
        // The start request is sent in every mode, after the camera is set up.
        viewModel.startExam(trainId, examId)
    }

    fun onExamStarted(result: ExamStartInfoBeen) {
        // Load-more is enabled only once the exam has started.
        binding.mSmartRefreshLayout.setEnableLoadMore(true)
        bindExamInfo(result)
        // The presenter never changes currentPage, so this requests page 1 unless something
        // outside sets it.
        viewModel.loadExamQuestionPage(examId, trainId, currentPage)
    }

    fun showNote(been: ExamNoteInfoBeen?) {
        // Null notes are ignored and no dialog is shown.
        been ?: return
        noteDialog.showWithData(activity.supportFragmentManager, been)
    }
}
