/*
 * Shows exam instructions from a parcelled note object in a dialog that can't be cancelled, and
 * hands the confirm or cancel choice to caller callbacks. show puts the note into the arguments
 * and displays the dialog; initView fills the texts from it, wires the buttons and starts a
 * three-second countdown. When the countdown ends, the agreement label is enabled, and selecting
 * it enables the confirm button, so confirming needs both the countdown and the agreement.
 */
package com.obrivex.lib_pxrz.train.exam

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentManager
import util.ScreenUtils2
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogTrainExamNoteBinding
import com.obrivex.lib_pxrz.entity.ExamNoteInfoBeen

class ExamNoteDialog : BaseDialog<PxrzDialogTrainExamNoteBinding>() {
    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    /**
     * Read once on first access; when the arguments are missing or lack the key, a default note is
     * shown instead.
     */
    private val noteInfo: ExamNoteInfoBeen by lazy {
        arguments?.getParcelable<ExamNoteInfoBeen>(NOTE_DATA_KEY) ?: ExamNoteInfoBeen()
    }

    // 倒计时结束后启用同意按钮
    private val agreementTimer: CountDownTimer by lazy {
        // Three seconds in total with one-second ticks, so the label counts down before onFinish
        // enables it.
        object : CountDownTimer(3 * 1000, 1000) {
            override fun onFinish() {
                binding.tvAgreement.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so for example 2999 ms left shows "2".
                val s = (millisUntilFinished / 1000).toString()
                binding.tvAgreement.text = AGREEMENT_TEXT_FORMAT.format(s)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, bundle: Bundle?) {
        binding.tvCancel.setOnClickListener(::handleCancelClick)
        binding.tvSure.setOnClickListener(::handleSureClick)
        binding.tvSubject.text = noteInfo.title
        binding.tvStandard.text = "${noteInfo.queSize}题，${noteInfo.examDuration}分钟"
        binding.tvTime.text = noteInfo.getTimeStr()
        binding.tvHint7.text = noteInfo.rule
        binding.tvAgreement.setOnClickListener(::toggleAgreement)
        agreementTimer.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view is destroyed so that a pending tick or onFinish does not touch
        // the binding of a view that is gone.
        agreementTimer.cancel()
        super.onDestroyView()
    }

    override fun getHeight(): Int {
        // Takes 80% of the screen height; for example, 2000 px gives 1600.
        return (ScreenUtils2.getScreenHeight(requireContext()) * 0.8f).toInt()
    }

    override fun getWidth(): Int {
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.9f).toInt()
    }

    /**
     * With the two overrides below, the dialog can be closed only through the cancel or confirm
     * button.
     */
    override fun isCancelable(): Boolean = false

    override fun isBackCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    private fun handleCancelClick(view: View) {
        // The callback runs before the dismiss, and a null callback only dismisses.
        cancelAction?.invoke()
        dismissDialog()
    }

    private fun handleSureClick(view: View) {
        confirmAction?.invoke()
        dismissDialog()
    }

    private fun toggleAgreement(view: View) {
        binding.tvAgreement.isSelected = !binding.tvAgreement.isSelected
        // The confirm button follows the agreement selection, so deselecting disables confirm
        // again.
        binding.tvSure.isEnabled = binding.tvAgreement.isSelected
    }

    companion object {
        const val NOTE_DATA_KEY = "note_data"
        const val AGREEMENT_TEXT_FORMAT = "我已阅读并同意考试说明(%S)"

        fun show(fm: FragmentManager, examNoteBeen: ExamNoteInfoBeen): ExamNoteDialog {
            val dialog = ExamNoteDialog()
            val bundle = Bundle()
            bundle.putParcelable(NOTE_DATA_KEY, examNoteBeen)
            dialog.arguments = bundle
            // The current time as the tag gives each shown instance its own tag, and the returned
            // dialog lets the caller set confirmAction and cancelAction, which are read only at
            // click time.
            dialog.showDialog(fm, System.currentTimeMillis().toString())
            return dialog
        }
    }
}
