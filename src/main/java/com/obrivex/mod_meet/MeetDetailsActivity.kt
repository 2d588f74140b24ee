/*
 * Shows one meeting's details, loaded by id, and lets the user delete, edit or join it. initView
 * wires the buttons and asks the view model for details. onAfterCreate observes its LiveData:
 * details are stored in meetDetails and drawn by bindDetails, and a join result opens RTCActivity.
 * Error code 10191 opens the password dialog, whose confirm retries the join with the typed
 * password. Both paths use meetDetails!!, so they rely on details having loaded before any join.
 */
package com.obrivex.mod_meet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.support.AppGlobalHelper
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonDeleteTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.databinding.ActivityMeetDetailsBinding
import com.obrivex.mod_meet.dialog.MeetPasswordDialog
import com.obrivex.mod_meet.entity.MeetDetailsRes
import com.obrivex.mod_meet.new_.RTCActivity

class MeetDetailsActivity : BaseMvvmActivity<ActivityMeetDetailsBinding, MeetViewModel>() {

    /**
     * Read lazily on first use; if the extra is missing, the id is an empty string.
     */
    private val meetId by lazy { intent.getStringExtra(EXTRA_MEET_ID) ?: "" }
    private var meetDetails: MeetDetailsRes? = null
    /**
     * Registered as a field initializer so the launcher exists before the activity starts. A
     * RESULT_OK from the edit screen triggers a fresh load.
     */
    private val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            /**获取到最新的会议详情 刷新页面*/
            viewModel.loadDetails(meetId)
        }
    }
    /**
     * Lazy, so one dialog instance is reused for every password prompt. The confirm callback
     * passes the entered text to joinMeeting.
     */
    private val passwordDialog by lazy {
        MeetPasswordDialog().apply {
            onConfirm = {
                viewModel.joinMeeting(meetDetails!!.meetingCode, it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvRevoke.setDebouncedClick {
            CommonTipsDialog.Builder()
                .apply { layoutRes = com.obrivex.lib_common.R.layout.dialog_common_delete_tips }
                .withViewListener { v, dlg ->
                    val binding = DialogCommonDeleteTipsBinding.bind(v)
                    binding.tvContent.text = "确认删除该会议？"
                    binding.btLeft.text = "取消"
                    binding.btLeft.setDebouncedClick {
                        dlg.dismiss()
                    }
                    binding.btRight.text = "确定"
                    binding.btRight.setDebouncedClick {
                        // Only requests the exit; the screen closes later in the exitResult
                        // observer.
                        viewModel.exitMeeting(meetId)
                        dlg.dismiss()
                    }
                }
                .show(supportFragmentManager)
        }
        binding.tvEdit.setDebouncedClick {
            editLauncher.launch(
                Intent(this, MeetCreateActivity::class.java).apply {
                    val bundle = Bundle()
                    // Passes the current details to the edit screen; this is null if they have not
                    // loaded yet.
                    bundle.putParcelable("meetDetails", meetDetails)
                    putExtras(bundle)
                }
            )
        }
        binding.btJoin.setDebouncedClick {
            // Clicks before details arrive do nothing. The first attempt sends a null password,
            // which may lead to the 10191 password prompt.
            meetDetails?.let {
                viewModel.joinMeeting(it.meetingCode, null)
            }
        }
        viewModel.loadDetails(meetId)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.meetDetails.observe(this) {
            meetDetails = it
            bindDetails()
        }
        viewModel.exitResult.observe(this) {
            // Returns the custom result code 9999 to the caller before closing.
            setResult(9999)
            finish()
        }
        viewModel.joinResult.observe(this) {
            if (it.result?.success == true) {
                // A join can succeed without the dialog ever being shown, so it is dismissed only
                // when visible.
                if (passwordDialog.dialog?.isShowing == true) {
                    passwordDialog.dismissDialog()
                }
                RTCActivity.start(this, meetDetails!!.meetingCode)
            } else {
                showToast(it.errMsg ?: "")
            }
        }
        viewModel.errorData.observe(this) {
            // 10191: the meeting requires a password
            if (it.resCode == "10191") {
                passwordDialog.show(supportFragmentManager, "MeetPasswordDialog")
            } else {
                showToast(it.errMsg ?: "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetails() {
        // A local copy that the clipboard lambda below captures.
        val meetDetails = meetDetails ?: return
        binding.tvMeetTitle.text = meetDetails.meetingTitle
        binding.tvStartTime1.text = DateUtils.instance.formatTimeOrDefault(meetDetails.startTime, "HH:mm")
        binding.tvStartTime2.text = DateUtils.instance.formatTimeOrDefault(meetDetails.startTime, "yyyy-MM-dd")
        binding.tvEndTime1.text = DateUtils.instance.formatTimeOrDefault(meetDetails.endTime, "HH:mm")
        binding.tvEndTime2.text = DateUtils.instance.formatTimeOrDefault(meetDetails.endTime, "yyyy-MM-dd")
        binding.tvMeetNumber.text = meetDetails.meetingCode
        binding.ivAvatar.loadImage(meetDetails.headPortraitUrl)
        binding.tvApplyName.text = "${meetDetails.userName}·${meetDetails.hospitalName}"
        binding.tvRemark.text = meetDetails.remark
        // Integer division truncates: 90 shows 1 hour and 150 shows 2. Any value below 60,
        // including 0, shows 0.5 hours.
        if (meetDetails.duration < 60) {
            binding.tvDuration.text = "0.5小时"
        } else {
            binding.tvDuration.text = "${meetDetails.duration / 60}小时"
        }
        // Status 1 counts as ongoing and hides delete and edit for everyone. Any other status
        // shows them only to the creator.
        if (meetDetails.meetingStatus == 1) {
            binding.tvStatus.isSelected = true
            binding.tvStatus.text = "正在进行"
            binding.tvRevoke.isVisible = false
            binding.tvEdit.isVisible = false
        } else {
            binding.tvStatus.isSelected = false
            binding.tvStatus.text = "即将开始"
            if (meetDetails.asCreator) {
                binding.tvRevoke.isVisible = true
                binding.tvEdit.isVisible = true
            } else {
                binding.tvRevoke.isVisible = false
                binding.tvEdit.isVisible = false
            }
        }
        // Each admin adds "name·hosName,", and the trailing comma is then removed, so an empty
        // list leaves the text blank.
        var managerNames = ""
        meetDetails.admins.forEach {
            managerNames += "${it.name}·${it.hosName},"
        }
        binding.tvManagerName.text = managerNames.removeSuffix(",")
        var lecturerNames = ""
        meetDetails.masters.forEach {
            lecturerNames += "${it.name},"
        }
        binding.tvLecturerName.text = lecturerNames.removeSuffix(",")
        // The listener is set again on each bind, so it always copies the latest meeting code.
        binding.tvMeetNumber.setDebouncedClick {
            AppGlobalHelper.copyToClipboard(this, "meet_code", meetDetails.meetingCode)
            showToast("已复制")
        }
    }

    companion object {
        const val EXTRA_MEET_ID = "meet_id"
        /**
         * The intent is built with the application context.
         */
        fun start(context: Context, meetId: String) {
            context.startActivity(Intent(context.applicationContext, MeetDetailsActivity::class.java).apply {
                putExtra(EXTRA_MEET_ID, meetId)
            })
        }
    }
}
