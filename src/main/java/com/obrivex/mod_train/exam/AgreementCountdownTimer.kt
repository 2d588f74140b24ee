/*
 * Counts down three seconds on the exam note dialog, writing the remaining whole seconds into its
 * agreement text on each tick, then enables that text.
 */
package com.obrivex.mod_train.exam

import android.os.CountDownTimer

class AgreementCountdownTimer(private val dialog: ExamNoteDialog) :
    CountDownTimer(3000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val sec = (millisUntilFinished / 1000).toString()

        dialog.binding!!.tvAgreement.text =
            String.format(ExamNoteDialog.AGREEMENT_FORMAT, sec)
    }

    override fun onFinish() {
        dialog.binding!!.tvAgreement.isEnabled = true
    }
}
