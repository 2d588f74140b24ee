/*
 * Counts down five seconds in one-second ticks, writing the remaining whole seconds into the
 * dialog's agreement text and enabling that text when time runs out.
 */
package com.obrivex.lib_expert.train.exam

import android.os.CountDownTimer

class AgreementCountDownTimer(private val dialog: ExamNoteDialog) : CountDownTimer(5 * 1000, 1 * 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val time = (millisUntilFinished / 1000).toString()
        dialog.binding.tvAgreement.text = String.format(ExamNoteDialog.AGREEMENT_FORMAT, time)
    }

    override fun onFinish() {
        dialog.binding.tvAgreement.isEnabled = true
    }
}
