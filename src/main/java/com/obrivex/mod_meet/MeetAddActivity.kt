/*
 * Lets the user join a meeting by code and asks for a password only when errorData reports resCode
 * 10191. The join button stores the typed code in meetCode and calls joinMeeting with no password.
 * When the error asks for a password, MeetPasswordDialog opens, and its confirm retries
 * joinMeeting with the same stored code. A successful joinResult closes the dialog if it is
 * showing, starts RTCActivity for that code, sets result code 9999 and finishes.
 */
package com.obrivex.mod_meet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.setDebouncedClick
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.databinding.ActivityMeetAddBinding
import com.obrivex.mod_meet.dialog.MeetPasswordDialog
import com.obrivex.mod_meet.new_.RTCActivity

class MeetAddActivity : BaseMvvmActivity<ActivityMeetAddBinding, MeetViewModel>() {

    private val passwordDialogLazy = lazy {
        MeetPasswordDialog().apply {
            // meetCode is read at confirm time, not when the dialog is built, so the retry uses
            // the code from the latest join tap.
            onConfirm = { password ->
                viewModel.joinMeeting(meetCode, password)
            }
        }
    }

    private fun requirePasswordDialog(): MeetPasswordDialog = passwordDialogLazy.value

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.joinResult.observe(this) {
            if (it.result?.success == true) {
                if (requirePasswordDialog().dialog?.isShowing == true) {
                    requirePasswordDialog().dismissDialog()
                }
                RTCActivity.start(this, meetCode)
                setResult(9999)
                finish()
            } else {
                showToast(it.errMsg ?: "")
            }
        }
        viewModel.errorData.observe(this) {
            val code = it.resCode
            // This code asks for the meeting password
            if (code == "10191") {
                requirePasswordDialog().show(supportFragmentManager, "MeetPasswordDialog")
            } else {
                showToast(it.errMsg ?: "")
            }
        }
    }

    /**
     * Shared by the join button, the password retry and the success handler. Only a join tap with
     * a non-empty entry goes on to call joinMeeting.
     */
    private var meetCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.btJoin.setDebouncedClick {
            meetCode = binding.etMeetCode.text.toString()
            if (meetCode.isEmpty()) {
                showToast("请输入会议号!")
            } else {
                viewModel.joinMeeting(meetCode, null)
            }
        }
    }


    companion object {
        fun start(context: Context) {
            val i = Intent(context.applicationContext, MeetAddActivity::class.java)
            context.startActivity(i)
        }
    }
}
