/*
 * Binds live-session entries into item_live rows. Each row shows either a generated cover, when
 * detailUrl is empty, or a loaded image, plus a status badge and an action button driven by
 * liveStatus. A full bind runs bind(), which ends by calling updateStatus(). A partial bind
 * carrying PAYLOAD_KEY_LIVE_STATUS runs only updateStatus(), so the status can change without
 * touching the cover or images. Tapping a row opens LiveDetailsActivity with the item id, while
 * sign-up taps go to itemClickListener, which the owner assigns.
 */
package com.obrivex.mod_live.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemLiveBinding
import com.obrivex.mod_live.entity.LiveItemRes

class LiveAdapter(
    private val viewMode: Int,
    private val items: List<LiveItemRes>
) : RecyclerView.Adapter<LiveAdapter.LiveViewHolder>() {

    companion object {
        /**
         * When a partial bind's payloads contain this exact string, only the status views are
         * refreshed.
         */
        const val PAYLOAD_KEY_LIVE_STATUS = "payload_live_status"
        /**
         * Used as the loading placeholder for image covers and chosen by position modulo 3, so
         * position 4 gets live_item_bg2.
         */
        val ITEM_BACKGROUNDS: List<Int> = mutableListOf(
            R.mipmap.live_item_bg1, R.mipmap.live_item_bg2, R.mipmap.live_item_bg3
        )

        /**
         * A and B are paired by the same index, and each holds five entries to match the i % 5
         * used in bind().
         */
        val COVER_BACKGROUNDS_A: List<Int> = mutableListOf(
            R.mipmap.live_cover_bg, R.mipmap.live_cover_bg3, R.mipmap.live_cover_bg4, R.mipmap.live_cover_bg5,
            R.mipmap.live_cover_bg6
        )

        val COVER_BACKGROUNDS_B: List<Int> = mutableListOf(
            R.mipmap.live_cover_bg2, R.mipmap.live_cover_bg7, R.mipmap.live_cover_bg8, R.mipmap.live_cover_bg9,
            R.mipmap.live_cover_bg10
        )
    }

    /**
     * Called by the sign-up button when the user is not enrolled (status 0 or 1); if this is null,
     * those taps do nothing.
     */
    var itemClickListener: ((LiveItemRes) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live, parent, false)
        return LiveViewHolder(ItemLiveBinding.bind(view), viewMode)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * With no payloads this falls back to a full bind. Payloads other than PAYLOAD_KEY_LIVE_STATUS
     * are ignored, so such a call leaves the row as it was.
     */
    override fun onBindViewHolder(holder: LiveViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                if (payload == PAYLOAD_KEY_LIVE_STATUS) {
                    holder.updateStatus(items[position])
                }
            }
        }
    }

    inner class LiveViewHolder(val binding: ItemLiveBinding, private val viewMode: Int) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: LiveItemRes, i: Int) {
            // The type label appears only when liveType is 1 and the list is in DEFAULT_TYPE mode.
            binding.tvLiveType.visibility = if (data.liveType == 1 && viewMode == LiveListActivity.DEFAULT_TYPE) View.VISIBLE else View.GONE
            binding.tvTitle.text = data.title
            binding.tvTime.text = data.getStartStr()
            binding.tvSignUp.text = data.getSignNumStr()
            binding.tvLecturer.text = data.getAllUserInfo()
            // An empty detailUrl means there is no cover image, so the cover is composed from
            // text, a lecturer and two layered backgrounds.
            if (data.detailUrl.isEmpty()) {
                binding.gpCover.visibility = View.VISIBLE
                binding.tvLiveTitle.text = data.title
                binding.tvCoverTime.text = "直播时间:" + data.getStartStr()
                // For example, position 7 gives index 2, which selects live_cover_bg4 and
                // live_cover_bg8.
                val index = i % 5
                binding.ivCoverBg.setImageResource(COVER_BACKGROUNDS_A[index])
                binding.ivCoverBg2.setImageResource(COVER_BACKGROUNDS_B[index])

                // The lecturer cover views are cleared first and stay empty if firstLecturer is
                // null. "等" is appended only when there is more than one user.
                binding.tvCoverLecturer.text = ""
                binding.tvCoverUserTitle.text = ""
                binding.tvCoverHospital.text = ""
                binding.ivAvatar.setImageDrawable(null)
                data.getFirstLecturer()?.let {
                    if (data.users.size > 1) {
                        binding.tvCoverLecturer.text = it.realName + "等"
                    } else {
                        binding .tvCoverLecturer.text = it.realName
                    }
                    binding.tvCoverUserTitle.text = it.title
                    binding.tvCoverHospital.text = it.hospitalName
                    binding.ivAvatar.loadImage(it.headPortraitUrl)
                }
            } else {
                binding.gpCover.visibility = View.GONE
                // For example, position 5 gives 5 % 3 = 2, which shows live_item_bg3 until
                // detailUrl loads.
                val itemBackgroundRes = ITEM_BACKGROUNDS[i % ITEM_BACKGROUNDS.size]
                binding.ivCover.loadImageWithPlaceholder(data.detailUrl, itemBackgroundRes)
            }
            // Running the same routine as the partial bind keeps a full bind and a status-only
            // refresh from showing different states.
            updateStatus(data)
            // The listener is set again on every bind, so a recycled holder opens the id of its
            // current item.
            itemView.setDebouncedClick { view ->
                LiveDetailsActivity.start(view.context, data.id)
            }
        }

        /**
         * Each status sets the badge text, background and left icon, along with the action
         * button's visibility, enabled state and click target. A liveStatus other than 0, 1 or 2
         * leaves all of these unchanged.
         */
        fun updateStatus(data: LiveItemRes) {
            when (data.liveStatus) {
                0 -> {
                    binding.tvStatus.text = "即将开播"
                    binding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_007fd9)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_status_no_start, 0, 0, 0)
                    binding.tvLiveStatus.visibility = View.VISIBLE
                    // Already enrolled before the start, so the button shows a label and is
                    // disabled.
                    if (data.asEnrol) {
                        binding.tvLiveStatus.text = "已报名"
                        binding.tvLiveStatus.isEnabled = false
                    } else {
                        binding.tvLiveStatus.isEnabled = true
                        binding.tvLiveStatus.text = "立即报名"
                        binding.tvLiveStatus.setDebouncedClick {
                            itemClickListener?.invoke(data)
                        }
                    }
                }

                1 -> {
                    binding.tvStatus.text = "直播中"
                    binding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_e34d4d)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_status_ing, 0, 0, 0)
                    binding.tvLiveStatus.visibility = View.VISIBLE
                    // Enrolled and live, so the button opens the details screen, the same as
                    // tapping the row.
                    if (data.asEnrol) {
                        binding.tvLiveStatus.text = "立即观看"
                        binding.tvLiveStatus.isEnabled = true
                        binding.tvLiveStatus.setDebouncedClick { view ->
                            LiveDetailsActivity.start(view.context, data.id)
                        }
                    } else {
                        binding.tvLiveStatus.text = "立即报名"
                        binding.tvLiveStatus.isEnabled = true
                        binding.tvLiveStatus.setDebouncedClick {
                            itemClickListener?.invoke(data)
                        }
                    }
                }

                2 -> {
                    binding.tvStatus.text = "直播结束"
                    binding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_9fa3a5)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_status_over, 0, 0, 0)
                    binding.tvLiveStatus.isEnabled = false
                    // INVISIBLE rather than GONE keeps the button's space, so the row layout does
                    // not shift.
                    binding.tvLiveStatus.visibility = View.INVISIBLE
                }
            }
        }
    }
}
