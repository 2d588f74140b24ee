/*
 * Binds MyLiveRes items into cards that show title, time, lecturer, a cover and a status badge. A
 * full bind picks one of two covers. With no detailUrl it builds a cover from cycling background
 * drawables and the first lecturer's details. Otherwise it loads detailUrl over a cycling
 * placeholder. The status badge and click handler live in updateStatus. A full bind calls it, and
 * a bind with PAYLOAD_LIVE_STATUS calls only it, so a status change can refresh one card without
 * rebinding images.
 */
package com.obrivex.informationsystem.mine.live

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemMyLiveBinding
import com.obrivex.informationsystem.entity.MyLiveRes
import com.obrivex.mod_live.LiveDetailsActivity

class MyLiveAdapter(private val dataList: MutableList<MyLiveRes>) :
    RecyclerView.Adapter<MyLiveAdapter.LiveViewHolder>() {

    companion object {
        /**
         * Pass this exact string as the payload to notifyItemChanged to get the status-only
         * refresh.
         */
        private const val PAYLOAD_LIVE_STATUS = "payload_live_status"
        private val DEFAULT_COVER_IDS = mutableListOf(R.drawable.default_img1, R.drawable.default_img2, R.drawable.default_img3)
        private val COVER_IDS = mutableListOf(R.drawable.cover1_bg1, R.drawable.cover2_bg1, R.drawable.cover3_bg1, R.drawable.cover4_bg1, R.drawable.cover5_bg1)
        private val COVER_BG2_IDS = mutableListOf(R.drawable.cover1_bg2, R.drawable.cover2_bg2, R.drawable.cover3_bg2, R.drawable.cover4_bg2, R.drawable.cover5_bg2)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_my_live, parent, false)
        val binding = ItemMyLiveBinding.bind(itemView)
        return LiveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item, position)
    }

    /**
     * An empty payload list means a full rebind. Otherwise only payloads equal to
     * PAYLOAD_LIVE_STATUS do anything, and any other payload leaves the view as it was.
     */
    override fun onBindViewHolder(
        holder: LiveViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                if (PAYLOAD_LIVE_STATUS == payload) {
                    holder.updateStatus(dataList[position])
                }
            }
        }
    }


    inner class LiveViewHolder(val binding: ItemMyLiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: MyLiveRes, position: Int) {
            binding.tvLiveType.isVisible = data.liveType == 1
            binding.tvTitle.text = data.title
            binding.tvTime.text = data.getStartStr()
            binding.tvLecturer.text = "讲师：${data.lecturer}"
            binding.tvWatchDuration.text = "观看时长：${data.studyDurations}"
            binding.tvWatchDuration.isVisible = data.liveStatus == 2
            if (data.detailUrl.isEmpty()) {
                binding.gpCover.isVisible = true
                binding.tvLiveTitle.text = data.title
                binding.tvCoverTime.text = "直播时间:${data.getStartStr()}"
                // Both lists have five entries and share the same index, so bg1 and bg2 stay
                // paired. For example, position 7 uses index 2 from each.
                binding.ivCoverBg.setImageResource(COVER_IDS[position % 5])
                binding.ivCoverBg2.setImageResource(COVER_BG2_IDS[position % 5])
                // The lecturer, title, hospital and avatar views are cleared first and stay empty
                // when firstLecturer is null.
                binding.tvCoverLecturer.text = ""
                binding.tvCoverUserTitle.text = ""
                binding.tvCoverHospital.text = ""
                binding.ivAvatar.setImageDrawable(null)
                data.getFirstLecturer()?.apply {
                    // "等" is appended when the session has more than one user, so only the first
                    // lecturer is named.
                    binding.tvCoverLecturer.text = if (data.users.size > 1) {
                        "$realName" + "等"
                    } else {
                        realName
                    }
                    binding.tvCoverUserTitle.text = title
                    binding.tvCoverHospital.text = hospitalName
                    binding.ivAvatar.loadImage(headPortraitUrl)
                }

            } else {
                binding.gpCover.isVisible = false
                // Three placeholders cycle by position. Position 7 uses index 1, and that drawable
                // shows until detailUrl loads.
                val resId = DEFAULT_COVER_IDS[position % 3]
                binding.ivCover.loadImageWithPlaceholder(data.detailUrl, resId)
            }
            // Called last so the badge and click handler match this item on every full bind.
            updateStatus(data)
        }

        fun updateStatus(data: MyLiveRes) {
            // Set again on each call because the holder is recycled. The lambda captures this
            // item's id, so a click opens the details of the item currently bound.
            itemView.setDebouncedClick({
                LiveDetailsActivity.start(it.context, data.id)
            })
            // Only codes 0, 1 and 2 are handled. Any other liveStatus leaves the badge text,
            // background and icon as the recycled view last had them.
            when (data.liveStatus) {
                0 -> {
                    binding.tvStatus.text = "即将开播"
                    binding.tvStatus.setBackgroundResource(R.drawable.shape_f7f7fc_8dp)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_unfinished,
                        0,
                        0,
                        0
                    )
                }

                1 -> {
                    binding.tvStatus.text = "直播中"
                    binding.tvStatus.setBackgroundResource(R.drawable.shape_2dc6b3_8dp)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_to_live,
                        0,
                        0,
                        0
                    )
                }

                2 -> {
                    binding.tvStatus.text = "直播结束"
                    binding.tvStatus.setBackgroundResource(R.drawable.shape_f2d352_8dp)
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_finished,
                        0,
                        0,
                        0
                    )
                }
            }
        }
    }


}
