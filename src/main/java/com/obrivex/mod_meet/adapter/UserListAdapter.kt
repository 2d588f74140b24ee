package com.obrivex.mod_meet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.TuivideoseatItemMemberBinding
import com.obrivex.mod_meet.entity.MeetUserInfoResp

/**
 * 会议视频宫格：每个上台成员一格，显示其视频画面（无画面时显示头像）、姓名、麦克风与说话状态。
 * 局部刷新 payload："PAYLOAD_VIDEO" 只刷新画面，"PAYLOAD_AUDIO" 只刷新麦克风/音量。
 */
class UserListAdapter(
    private val context: Context,
    private val userList: MutableList<MeetUserInfoResp>
) : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder =
        UserViewHolder(TuivideoseatItemMemberBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = userList.size

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(userList[position])
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        val user = userList[position]
        payloads.forEach {
            when (it) {
                "PAYLOAD_VIDEO" -> holder.updateVideo(user)
                "PAYLOAD_AUDIO" -> holder.updateAudio(user)
            }
        }
    }

    class UserViewHolder(val binding: TuivideoseatItemMemberBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(user: MeetUserInfoResp) {
            // 一个视频视图只能有一个父布局：先从原来的格子里取出再放进本格
            user.roomVideoView?.let { videoView ->
                if (videoView.parent !== binding.flContainer) {
                    (videoView.parent as? ViewGroup)?.removeView(videoView)
                    binding.flContainer.removeAllViews()
                    binding.flContainer.addView(videoView)
                }
            } ?: binding.flContainer.removeAllViews()
            binding.tvUserName.text = user.name
            binding.imgMaster.visibility = if (user.ac == 1) View.VISIBLE else View.GONE
            loadImageWithPlaceholder(binding.imgUserHead, user.head, R.mipmap.tuivideoseat_head)
            updateVideo(user)
            updateAudio(user)
        }

        fun updateVideo(user: MeetUserInfoResp) {
            val cover = if (user.available) View.GONE else View.VISIBLE
            binding.viewBackground.visibility = cover
            binding.imgUserHead.visibility = cover
        }

        fun updateAudio(user: MeetUserInfoResp) {
            binding.tuivideoseatUserMic.setMicState(user.mute)
            binding.talkView.visibility = if (user.talk) View.VISIBLE else View.GONE
            if (user.talk) binding.tuivideoseatUserMic.setVolume(user.audioVolume)
        }
    }
}
