/*
 * Shows the exam notes in a dialog that back presses, outside touches and cancellation cannot
 * close. newInstance puts the note info into the arguments as JSON and shows the dialog in one
 * step. initView fills in the texts and starts a three-second timer that later enables the
 * agreement text. Tapping the agreement text toggles its selected state, and the confirm button is
 * enabled only while that text is selected. Cancel and confirm each call their listener and then
 * dismiss the dialog. The timer is cancelled when the view is destroyed.
 */
package com.obrivex.mod_train.exam

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util3.getJsonArg
import app.util3.putJsonArg
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_train.databinding.DialogTrainExamNoteBinding
import com.obrivex.mod_train.entity.ExamNoteInfoBeen

class ExamNoteDialog : BaseDialog<DialogTrainExamNoteBinding>() {

    companion object {

        const val NOTE_DATA_KEY = "note_data"
        /**
         * AgreementCountdownTimer fills %S with the remaining seconds as a digit string, for
         * example "3".
         */
        const val AGREEMENT_FORMAT = "我已阅读并同意考试说明(%S)"

        /**
         * Also shows the dialog. The tag is the current time in milliseconds, so calls made at
         * different moments get different tags.
         */
        fun newInstance(fm: FragmentManager, examNoteBeen: ExamNoteInfoBeen): ExamNoteDialog {
            val dialog = ExamNoteDialog()
            val args = Bundle()
            args.putJsonArg(NOTE_DATA_KEY, examNoteBeen)
            dialog.arguments = args
            dialog.showDialog(
                fm, System.currentTimeMillis().toString()
            )
            return dialog
        }
    }

    /**
     * Parsed once on first access. It is null when there are no arguments, and the texts in
     * initView then fall back through the safe calls.
     */
    val noteInfo: ExamNoteInfoBeen? by lazy {
        arguments?.getJsonArg(NOTE_DATA_KEY, ExamNoteInfoBeen::class.java)
    }

    /**
     * A single timer per dialog, created on its first use in initView.
     */
    val countdown by lazy {
        AgreementCountdownTimer(this)
    }

    var onCancelListener: (() -> Unit)? = null
    var onSureListener: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding!!.tvCancel.setOnClickListener { onCancelClick(it) }
        binding!!.tvSure.setOnClickListener { onSureClick(it) }

        binding!!.tvSubject.text = noteInfo?.title
        binding!!.tvStandard.text = "${noteInfo?.queSize}题，${noteInfo?.examDuration}分钟"
        binding!!.tvTime.text = noteInfo?.getTimeStr()
        binding!!.tvAgreement.setOnClickListener { onAgreementClick(it) }

        countdown.start()
    }

    private fun onCancelClick(view: View) {
        onCancelListener?.invoke()
        dismissDialog()
    }


    private fun onSureClick(view: View) {
        onSureListener?.invoke()
        dismissDialog()
    }


    override fun getHeight(): Int {
        return (ScreenUtils2.getScreenHeight(requireContext()) * 0.8f).toInt()
    }

    override fun isCancelable(): Boolean = false

    override fun isBackCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun getWidth(): Int {
        return (ScreenUtils2.getScreenWidth(requireContext()) * 0.9f).toInt()
    }

    override fun onDestroyView() {
        // Cancelled before super so the timer stops, since its callbacks dereference binding with
        // !!, before the view goes away.
        countdown.cancel()
        super.onDestroyView()
    }

    private fun onAgreementClick(view: View) {
        // Each tap flips the selection, so the confirm button is enabled on odd taps and disabled
        // on even ones.
        binding!!.tvAgreement.isSelected = !binding!!.tvAgreement.isSelected
        binding!!.tvSure.isEnabled = binding!!.tvAgreement.isSelected
    }


}
