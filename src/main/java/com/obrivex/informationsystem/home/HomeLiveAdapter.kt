/*
 * Binds a fixed list of LiveItemRes into cards. Each card shows either a loaded cover image or,
 * when the item has no detailUrl, a cover built from rotating background drawables and the first
 * lecturer's details. bind fills the whole card and then calls updateStatus, which sets the status
 * badge and action button from liveStatus and asEnrol. The payload overload of onBindViewHolder
 * calls only updateStatus when PAYLOAD_LIVE_STATUS is passed, so status can be refreshed without
 * reloading images. Sign-up taps go out through onItemClick, while watch taps and whole-card taps
 * start LiveDetailsActivity with the item id.
 */
package com.obrivex.informationsystem.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemHomeLiveBinding
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_live.entity.LiveItemRes
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

class HomeLiveAdapter(private val dataList: List<LiveItemRes>) :
    RecyclerView.Adapter<HomeLiveAdapter.LiveViewHolder>() {

    companion object {
        /**
         * Payload key for notifyItemChanged that makes the payload overload of onBindViewHolder
         * rerun only updateStatus for that row.
         */
        const val PAYLOAD_LIVE_STATUS = "payload_live_status"
        /**
         * Placeholders shown while detailUrl loads, picked by position modulo 3; position 5 gives
         * index 2, live_item_bg3.
         */
        val coverPlaceholders = mutableListOf(
            R.mipmap.live_item_bg1,
            R.mipmap.live_item_bg2,
            R.mipmap.live_item_bg3
        )
        /**
         * Base backgrounds for the built cover, cycled by position modulo 4, so positions 1 and 5
         * both get live_cover_bg4.
         */
        val coverBgs = mutableListOf(
            R.mipmap.live_cover_bg3,
            R.mipmap.live_cover_bg4,
            R.mipmap.live_cover_bg5,
            R.mipmap.live_cover_bg6
        )
        /**
         * Overlays drawn over ivCoverBg2, cycled with the same modulo 4 as coverBgs, so a given
         * position always pairs base and overlay of the same index.
         */
        val coverBgOverlays = mutableListOf(
            R.mipmap.live_cover_bg7,
            R.mipmap.live_cover_bg8,
            R.mipmap.live_cover_bg9,
            R.mipmap.live_cover_bg10
        )
    }

    /**
     * Called with the item when the sign-up action is tapped in status 0, or in status 1 without
     * enrolment; while null those taps do nothing.
     */
    var onItemClick: ((LiveItemRes) -> Unit)? = null

    inner class LiveViewHolder(val binding: ItemHomeLiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the adapter position and only selects cover drawables, so the same item gets
         * different backgrounds if its position changes.
         */
        fun bind(data: LiveItemRes, position: Int) {
            binding.tvTitle.text = data.title
            binding.tvTime.text = data.getStartStr()
            binding.tvSignUp.text = data.getSignNumStr()

            // An empty detailUrl means there is no cover image, so the gpCover group of texts and
            // drawables is shown; otherwise the group is hidden and the image is loaded into
            // ivCover.
            if (data.detailUrl.isEmpty()) {
                binding.gpCover.visibility = View.VISIBLE
                binding.tvLiveTitle.text = data.title
                binding.tvCoverTime.text = "直播时间:" + data.getStartStr()
                binding.ivCoverBg.setImageResource(coverBgs[position % coverBgs.size])
                binding.ivCoverBg2.setImageResource(coverBgOverlays[position % coverBgOverlays.size])
                // Lecturer views are cleared first, then filled when firstLecturer is non-null.
                binding.tvCoverLecturer.text = ""
                binding.tvCoverUserTitle.text = ""
                binding.tvCoverHospital.text = ""
                binding.ivAvatar.setImageDrawable(null)
                data.getFirstLecturer()?.let { firstLecturer ->
                    if (data.users.size > 1) {
                        binding.tvCoverLecturer.text =
                            firstLecturer.realName + "等"
                    } else {
                        binding.tvCoverLecturer.text =
                            firstLecturer.realName
                    }
                    binding.tvCoverUserTitle.text = firstLecturer.title
                    binding.tvCoverHospital.text = firstLecturer.hospitalName
                    binding.ivAvatar.loadImage(firstLecturer.headPortraitUrl)
                }
            } else {
                binding.gpCover.visibility = View.GONE
                binding.ivCover.loadImageWithPlaceholder(
                    data.detailUrl,
                    coverPlaceholders[position % coverPlaceholders.size]
                )
            }
            updateStatus(data)
        }

        /**
         * Sets the tvStatus text, background and icon and the tvLiveStatus action from liveStatus;
         * values other than 0, 1 and 2 match no branch and leave both views as the recycled holder
         * last set them.
         */
        fun updateStatus(data: LiveItemRes) {
            when (data.liveStatus) {
                0 -> {
                    binding.tvStatus.text = "即将开播"
                    binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_2rd_007fd9)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.live_status_no_start,
                        0, 0, 0
                    )
                    // 未开始直播
                    binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_solid_99rd_1358a6)
                    binding.tvLiveStatus.visibility = View.VISIBLE
                    // In status 0 an enrolled user gets a disabled button; otherwise the button is
                    // enabled and forwards to onItemClick.
                    if (data.asEnrol) {
                        binding.tvLiveStatus.text = "已报名"
                        binding.tvLiveStatus.isEnabled = false
                    } else {
                        binding.tvLiveStatus.isEnabled = true
                        binding.tvLiveStatus.text = "立即报名"
                        binding.tvLiveStatus.setDebouncedClick {
                            onItemClick?.invoke(data)
                        }
                    }
                }

                1 -> {
                    binding.tvLiveStatus.setBackgroundResource(R.drawable.shape_solid_99rd_1358a6)
                    binding.tvStatus.text = "直播中"
                    binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_2rd_e34d4d)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.live_status_ing,
                        0, 0, 0
                    )

                    binding.tvLiveStatus.visibility = View.VISIBLE
                    // While live, enrolment decides whether the button opens the details screen or
                    // goes to sign-up through onItemClick.
                    if (data.asEnrol) {
                        binding.tvLiveStatus.text = "立即观看"
                        binding.tvLiveStatus.isEnabled = true
                        binding.tvLiveStatus.setDebouncedClick {
                            LiveDetailsActivity.start(it.context, data.id)
                        }
                    } else {
                        binding.tvLiveStatus.text = "立即报名"
                        binding.tvLiveStatus.isEnabled = true
                        binding.tvLiveStatus.setDebouncedClick {
                            onItemClick?.invoke(data)
                        }
                    }
                }

                2 -> {
                    binding.tvStatus.text = "直播结束"
                    binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_2rd_9fa3a5)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.live_status_over,
                        0, 0, 0
                    )
                    // This background comes from lib_common's R, not the app's R like the other
                    // drawables here.
                    binding.tvLiveStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_99rd_9fa3a5)
                    binding.tvLiveStatus.text = "直播结束"
                    binding.tvLiveStatus.isEnabled = false
                    binding.tvLiveStatus.visibility = View.VISIBLE
                }
            }

            // The card opens details for data.id in every status; setting it here means the
            // payload path also rebinds it with the current item.
            itemView.setDebouncedClick {
                LiveDetailsActivity.start(it.context, data.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_home_live, parent, false)
        val binding = ItemHomeLiveBinding.bind(itemView)
        return LiveViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun onBindViewHolder(
        holder: LiveViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind; otherwise only PAYLOAD_LIVE_STATUS is acted on and
        // other payloads are ignored, leaving texts and images as they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { payload ->
                when (payload) {
                    PAYLOAD_LIVE_STATUS -> {
                        holder.updateStatus(dataList[position])
                    }
                }
            }
        }
    }
}
