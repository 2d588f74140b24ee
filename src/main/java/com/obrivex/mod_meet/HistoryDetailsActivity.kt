/*
 * Shows the details of one past meeting whose id arrives as an intent extra set by start().
 * initView asks the view model to load that id, and onAfterCreate registers observers on
 * meetDetails and comment that fill the bound views. The comment button opens CommentDialog seeded
 * with the current comment and sends the submitted rating back through viewModel.submitComment.
 * The comment observer then switches the button label between rated and unrated.
 */
package com.obrivex.mod_meet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util2.DateUtils
import app.util3.removeSuffix
import app.util3.setDebouncedClick
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.databinding.MeetActivityHistoryDetailsBinding
import com.obrivex.mod_meet.entity.MeetCommentRes
import com.obrivex.mod_meet.entity.MeetDetailsRes

class HistoryDetailsActivity : BaseMvvmActivity<MeetActivityHistoryDetailsBinding, MeetViewModel>() {
    private val meetId: String by lazy {
        // A missing extra becomes an empty id, which is still passed to loadDetails.
        intent.getStringExtra(MEET_ID_KEY) ?: ""
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.meetDetails.observe(this) {
            // 会议主题
            binding.tvMeetTitle.text = it.meetingTitle
            // 会议编号
            binding.tvMeetNumber.text = it.meetingCode
            // 主持人信息
            binding.tvUserName.text = "${it.userName}·${it.hospitalName}"
            // 开始时间
            val start = try {
                // startTime is expected as a numeric millisecond string; a non-numeric value
                // throws on toLong, is caught, and leaves the field empty. The same applies to the
                // end and join times below.
                DateUtils.formatTime(it.startTime.toLong(), "yyyy年MM月dd日 HH:mm")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            binding.tvStartTime.text = start

            // 结束时间
            val end = try {
                DateUtils.formatTime(it.endTime.toLong(), "yyyy年MM月dd日 HH:mm")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            binding.tvEndTime.text = end

            // 我的入会
            val join = try {
                DateUtils.formatTime(it.joinTime.toLong(), "yyyy年MM月dd日 HH:mm")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            binding.tvJoinTime.text = join

            // 我的入会时长
            binding.tvDuration.text = it.joinDuration

            // 管理员信息
            binding.tvManager.text = if (it.admins.isEmpty()) {
                "无"
            } else {
                // Each admin becomes "name·hosName," so two admins give "A·X,B·Y,", and the
                // removeSuffix call is given the final comma to drop.
                var show = ""
                it.admins.forEach { bean ->
                    show += bean.name + "·" + bean.hosName + ","
                }
                show.removeSuffix(",")
            }
            // 最大同时讲话数
            binding.tvNum.text = "${it.speakMax}人"

            // 备注
            val remark = it.remark
            binding.tvRemark.text = if (remark.isEmpty()) "无" else remark

            // 评论按钮
            binding.tvComment.visibility = if (it.asJoin) View.VISIBLE else View.GONE
            // The listener is set again on every details emission. The dialog reads comment.value
            // at click time, and the rating is submitted with the id from the latest emission.
            binding.tvComment.setDebouncedClick { _ ->
                CommentDialog.newInstance(viewModel.comment.value).apply {
                    onRatingSubmit = { score, msg ->
                        viewModel.submitComment(it.id, score, msg)
                    }
                }.showDialog(supportFragmentManager, "CommentDialog")
            }
        }
        viewModel.comment.observe(this) {
            // Only a non-null comment with a positive score counts as rated; a null comment or a
            // score of zero shows the unrated label.
            if (it != null && it.score > 0)
                binding.tvComment.text = "已评价"
            else binding.tvComment.text = "评价"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadDetails(meetId)
    }

    companion object {
        const val MEET_ID_KEY = "meet_id"
        fun start(context: Context, meetId: String) {
            val intent = Intent(context.applicationContext, HistoryDetailsActivity::class.java)
            intent.putExtra(MEET_ID_KEY, meetId)
            context.startActivity(intent)
        }
    }
}
