/*
 * Binds a list of meeting members into rows that show an avatar, a name, a role label, microphone
 * and volume state, a camera toggle, and interact and delete actions. onBindViewHolder does a full
 * bind through MemberViewHolder.bind and wires the click callbacks. The payload overload lets
 * callers refresh only the audio or video parts by notifying with AUDIO_PAYLOAD or VIDEO_PAYLOAD.
 * The mode, together with each item's ac, ad, am and myself fields, decides which action buttons
 * are visible and whether csAudio is enabled. Clicks are only reported through the nullable
 * listener fields; the adapter never changes dataList itself.
 */
package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.ItemMeetMemberManagerBinding
import com.obrivex.mod_meet.entity.MeetMemberMutableList
import com.obrivex.mod_meet.entity.MeetUserInfoResp

/**
 * dataList is read directly on every getItemCount and bind, so callers must notify the adapter
 * after mutating it.
 */
class MeetMemberAdapter(val dataList: MeetMemberMutableList) : RecyclerView.Adapter<MeetMemberAdapter.MemberViewHolder>() {

    companion object {
        /**
         * Payloads are matched by their toString() in the partial bind, so any other payload value
         * is silently ignored.
         */
        const val AUDIO_PAYLOAD = "PAYLOAD_AUDIO"
        const val VIDEO_PAYLOAD = "PAYLOAD_VIDEO"
    }

    /**
     * Values 1 and 2 select the two action layouts in updateActionButtons; any other value,
     * including the default 0, hides interact and delete. Every assignment rebinds all rows, even
     * if the value is unchanged.
     */
    var mode: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var interactListener: ((MeetUserInfoResp, Boolean) -> Unit)? = null// true->请求互动; false->结束互动
    var muteListener: ((MeetUserInfoResp, Boolean) -> Unit)? = null// true->禁音; false->解禁
    var cameraListener: ((MeetUserInfoResp, Boolean) -> Unit)? = null// true->开启视频; false->禁用视频
    var itemClickListener: ((MeetUserInfoResp) -> Unit)? = null//点击item
    var deleteListener :((MeetUserInfoResp) -> Unit)? = null//删除用户

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item, mode)
        holder.binding.mItemView.setDebouncedClick({
            // The row click reaches itemClickListener only in mode 1 and only for items whose ac
            // is not 1.
            if (mode == 1 && item.ac != 1) {
                itemClickListener?.invoke(item)
            }
        })
        holder.binding.tvDelete.setDebouncedClick({
            deleteListener?.invoke(item)
        })

        holder.binding.csAudio.setDebouncedClick({
            // The listener receives the inverted mute flag, e.g. mute=false gives true. The item
            // is not modified here, so the caller must update it and notify before the row
            // changes.
            muteListener?.invoke(item, !item.mute)
        })

    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int, payloads: List<Any?>) {
        // Empty payloads mean a full change notification, so this falls back to the complete bind.
        // A partial bind keeps the click handlers from the last full bind, except the camera
        // handler, which updateCamera re-registers.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        } else {
            val item = dataList[position]
            // Several payloads can be merged into one call; each one is applied in turn.
            payloads.forEach {
                when (it.toString()) {
                    AUDIO_PAYLOAD -> {
                        holder.setVolume(item.audioVolume)
                        holder.updateAudioState(item)
                    }

                    VIDEO_PAYLOAD -> {
                        holder.updateCamera(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        // Inflating with attachToRoot false leaves attaching the view to RecyclerView.
        val binding = ItemMeetMemberManagerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_meet_member_manager, parent, false));
        return MemberViewHolder(binding)
    }

    inner class MemberViewHolder(val binding: ItemMeetMemberManagerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Action buttons are bound before audio and camera state; updateActionButtons decides
         * whether tvAudio, the volume view and tvCamera are visible at all.
         */
        fun bind(data: MeetUserInfoResp, mode: Int) {
            binding.ivAvatar.loadImage(data.head)
            binding.tvName.text = data.name
            // 标签
            updateLabel(data)
            // 动作按钮
            updateActionButtons(data, mode)
            // 麦克风
            updateAudioState(data)
            // 说话音量
            setVolume(data.audioVolume)
            // 视频
            updateCamera(data)
        }

        /**
         * Used by both the full bind and AUDIO_PAYLOAD; the mute flag is forwarded to
         * mUserVolumePromptView.
         */
        fun updateAudioState(data: MeetUserInfoResp) {
            if (data.mute) {
                binding.tvAudio.text = "麦克风"
            } else binding.tvAudio.text = "麦克风"
            // 麦克风音量
            binding.mUserVolumePromptView.setMicState(data.mute)
        }

        fun updateCamera(data: MeetUserInfoResp) {
            // The selected state mirrors available, and a click sends its opposite. For example,
            // available=true makes the view selected, so the listener gets false. The handler is
            // re-registered on each call so it captures the current data.
            binding.tvCamera.isSelected = data.available
            binding.tvCamera.setDebouncedClick({ cameraListener?.invoke(data, !binding.tvCamera.isSelected) })
        }

        fun updateLabel(data: MeetUserInfoResp) {
            // The first matching branch wins: ac before ad, then am. An item with ac=1 and am=2
            // therefore shows 发起人, not 讲师.
            when {
                data.ac == 1 -> {
                    binding.tvLabel.visibility = View.VISIBLE
                    binding.tvLabel.text = "发起人"
                    binding.tvLabel.setTextColor(android.graphics.Color.parseColor("#1358A6"))
                    binding.tvLabel.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a1358a6)
                }

                data.ad == 1 -> {
                    binding.tvLabel.visibility = View.VISIBLE
                    binding.tvLabel.text = "管理员"
                    binding.tvLabel.setTextColor(android.graphics.Color.parseColor("#676E71"))
                    binding.tvLabel.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_eff0f0)
                }

                data.am == 1 || data.am == 2 -> {
                    binding.tvLabel.visibility = View.VISIBLE
                    binding.tvLabel.text = "讲师"
                    binding.tvLabel.setTextColor(android.graphics.Color.parseColor("#676E71"))
                    binding.tvLabel.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_eff0f0)
                }

                else -> {
                    binding.tvLabel.visibility = View.GONE
                }
            }
        }

        fun updateActionButtons(data: MeetUserInfoResp, mode: Int) {
            // The first pass depends on am alone. For am 1 or 2, tvInteractive is selected and a
            // click passes false; for any other value a click passes true, and audio, volume and
            // camera are hidden. The mode block below then overrides tvInteractive visibility.
            when (data.am) {
                1 -> {
                    binding.tvInteractive.visibility = GONE
                    binding.tvInteractive.text = "结束互动"
                    binding.tvInteractive.isSelected = true
                    binding.tvAudio.visibility = VISIBLE
                    binding.mUserVolumePromptView.visibility = VISIBLE
                    binding.tvCamera.visibility = VISIBLE
                    binding.tvInteractive.setDebouncedClick({ interactListener?.invoke(data, false) })
                }
                2 -> {
                    binding.tvInteractive.visibility = VISIBLE
                    binding.tvInteractive.text = "结束互动"
                    binding.tvInteractive.isSelected = true
                    binding.tvAudio.visibility = VISIBLE
                    binding.mUserVolumePromptView.visibility = VISIBLE
                    binding.tvCamera.visibility = VISIBLE
                    binding.tvInteractive.setDebouncedClick({ interactListener?.invoke(data, false) })
                }
                else -> {
                    binding.tvInteractive.visibility = VISIBLE
                    binding.tvInteractive.text = "邀请互动"
                    binding.tvInteractive.isSelected = false
                    binding.tvAudio.visibility = GONE
                    binding.mUserVolumePromptView.visibility = GONE
                    binding.tvCamera.visibility = GONE
                    binding.tvInteractive.setDebouncedClick({ interactListener?.invoke(data, true) })
                }
            }
            // The second pass sets tvInteractive and tvDelete visibility and csAudio's enabled
            // state per mode. For example, mode 2 with ad=1, myself=true and am=2 gives a visible
            // interact button, a hidden delete button and an enabled csAudio.
            when (mode) {
                1 -> {
                    // In mode 1, the audio control is enabled only on the row where myself is
                    // true.
                    binding.csAudio.isEnabled = data.myself
                    if (data.ac == 1) {
                        binding.tvInteractive.visibility = GONE
                        binding.tvDelete.visibility = GONE
                    } else {
                        if (data.am == 1) {
                            binding.tvInteractive.visibility = GONE
                            binding.tvDelete.visibility = VISIBLE
                        } else {
                            binding.tvInteractive.visibility = if (data.am != 1) VISIBLE else GONE
                            binding.tvDelete.visibility = VISIBLE
                        }
                    }
                }
                2 -> {
                    if (data.ac == 1) {
                        binding.csAudio.isEnabled = false
                        binding.csAudio.isEnabled = false
                        binding.tvInteractive.visibility = GONE
                        binding.tvDelete.visibility = GONE
                    } else if (data.ad == 1) {
                        binding.csAudio.isEnabled = data.myself
                        binding.tvDelete.visibility = GONE
                        if (data.myself) {
                            binding.tvInteractive.visibility = if (data.am != 1) VISIBLE else GONE
                        } else
                            binding.tvInteractive.visibility = GONE
                    } else {
                        // In mode 2, rows whose ac and ad are both not 1 get an enabled audio
                        // control and a visible delete button.
                        binding.csAudio.isEnabled = true
                        binding.tvDelete.visibility = VISIBLE
                        binding.tvInteractive.visibility = if (data.am != 1) VISIBLE else GONE
                    }

                }
                else -> {
                    // Any other mode allows no interact or delete, and csAudio is enabled only on
                    // the user's own row.
                    binding.csAudio.isEnabled = data.myself
                    binding.tvInteractive.visibility = GONE
                    binding.tvDelete.visibility = GONE
                }
            }
        }

        /**
         * Called on a full bind and again for every AUDIO_PAYLOAD, so volume updates avoid a full
         * rebind.
         */
        fun setVolume(volume: Int) {
            binding.mUserVolumePromptView.setVolume(volume)
        }
    }
}
