/*
 * Shows one meeting notification message. The message id comes from the "id" extra or, when the
 * intent carries a URI, from its messageMeetId query parameter. initView asks MineViewModel to
 * load that id. The meetingDetails observer registered in onAfterCreate stores each result in
 * meetDetails and rebinds every view from it.
 */
package com.obrivex.informationsystem.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.informationsystem.databinding.ActivityMessageMeetDetailsBinding
import com.obrivex.informationsystem.entity.MeetMessageDetailsRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.removeSuffix

/**
 * 消息 - 会议通知
 */
class MessageMeetDetailsActivity : BaseMvvmActivity<ActivityMessageMeetDetailsBinding, MineViewModel>() {

    companion object {
        @JvmField
        val launcher: Launcher = Launcher()
    }

    class Launcher {
        fun start(context: Context, id: String) {
            val intent = android.content.Intent(
                context.applicationContext,
                MessageMeetDetailsActivity::class.java
            )
            // The key "id" must match the one initView reads.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var messageId: String = ""
    private var meetDetails: MeetMessageDetailsRes? = null

    override fun initView(savedInstanceState: Bundle?) {
        messageId = intent.getStringExtra("id") ?: ""
        // A URI overrides the extra. If the URI lacks messageMeetId, messageId becomes "" even
        // when an "id" extra was present.
        intent.data?.let { data ->
            messageId = data.getQueryParameter("messageMeetId") ?: ""
        }
        // The load runs even when messageId is empty.
        viewModel.loadMeetingDetails(messageId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindMeetDetails() {
        // Nothing is bound while meetDetails is null.
        meetDetails?.run {
            binding.tvMeetTitle.text = this.meetingTitle
            // Each time is shown twice, once as the time of day and once as the date.
            binding.tvStartTime1.text = DateUtils.formatTime(this.startTime, "HH:mm")
            binding.tvStartTime2.text = DateUtils.formatTime(this.startTime, "yyyy-MM-dd")
            binding.tvEndTime1.text = DateUtils.formatTime(this.endTime, "HH:mm")
            binding.tvEndTime2.text = DateUtils.formatTime(this.endTime, "yyyy-MM-dd")
            binding.ivAvatar.loadImage(this.headPortraitUrl)
            binding.tvApplyName.text = "${this.userName}·${this.userHos}"
            // Values under 60 show the fixed half-hour text. Otherwise the value is divided by 60,
            // so 120 shows "2小时".
            binding.tvDuration.text = if (this.duration < 60) "0.5小时" else "${this.duration / 60}小时"
            var managerName = ""
            // Each admin adds "name·hosName," and removeSuffix is then applied to the joined text.
            // For admins A/X and B/Y the result reads "A·X,B·Y", and an empty result shows "无".
            this.admins.forEach {
                managerName += "${it.name}·${it.hosName}" + ","
            }
            val managerText = managerName.removeSuffix(",")
            binding.tvManagerName.text = if (managerText.isEmpty()) "无" else managerText

            var lecturerName = ""
            // Same joining as for admins, but with names only.
            this.masters.forEach {
                lecturerName += "${it.name}" + ","
            }
            val lecturerText = lecturerName.removeSuffix(",")
            binding.tvLecturerName.text = if (lecturerText.isEmpty()) "无" else lecturerText

            binding.tvReason.text = this.reason
            // Only auditStatus 1 counts as approved. Any other value shows the rejection text
            // followed by auditReason.
            if (this.auditStatus == 1) {
                binding.tvReviewStatus.text = "审核通过"
            } else {
                binding.tvReviewStatus.text = "驳回，${this.auditReason}"

            }
        }
    }

    private fun setMeetDetails(details: MeetMessageDetailsRes) {
        meetDetails = details
        bindMeetDetails()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Every emission replaces the stored details and redraws all fields.
        viewModel.meetingDetails.observe(this) {
            setMeetDetails(it)
        }
    }

}
