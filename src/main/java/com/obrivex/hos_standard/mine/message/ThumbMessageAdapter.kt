/*
 * Shows thumb messages with the same shared row layout and the same replace-or-append submitList.
 * It differs from the reply adapter in two ways. The user title row is shown only when a title is
 * present, and the content is shown as received. Clicks are forwarded to the optional
 * onItemClickListener, which the activity uses to open the message's details.
 */
package com.obrivex.hos_standard.mine.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemMessageBinding
import com.obrivex.hos_standard.entity.ReplayMeMessageItemRes
import app.util3.loadImage
import app.util3.setDebouncedClick
import app.util2.DateUtils

class ThumbMessageAdapter : RecyclerView.Adapter<ThumbMessageAdapter.ThumbMessageViewHolder>() {
    private val items by lazy { mutableListOf<ReplayMeMessageItemRes>() }

    var onItemClickListener: ((item: ReplayMeMessageItemRes) -> Unit)? = null

    /**
     * loadEnd true drops the old rows; otherwise the list is appended and every row is redrawn.
     */
    fun submitList(list: List<ReplayMeMessageItemRes>, loadEnd: Boolean) {
        if (loadEnd) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbMessageViewHolder {
        return ThumbMessageViewHolder(
            HsItemMessageBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.hs_item_message, parent, false)
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ThumbMessageViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ThumbMessageViewHolder(private val binding: HsItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ReplayMeMessageItemRes) {
            with(binding) {
                // These views are hidden on every bind because this list never uses them.
                tvCheck.isGone = true
                tvStatus.isGone = true

                ivAvatar.loadImage(data.headPortraitUrl)
                tvName.text = data.userName
                // Both branches set visibility because holders are recycled. Without isVisible =
                // true, a row that once bound an empty title would stay hidden when it is reused
                // for a message that has a title.
                if (data.title.isEmpty()) {
                    tvUserTitle.isGone = true
                } else {
                    tvUserTitle.isVisible = true
                    tvUserTitle.text = data.title
                }

                // The content is shown without the reply text and quoting that
                // ReplayMessageAdapter adds.
                tvContent.text = data.content
                tvTime.text = DateUtils.formatTime(data.recordTime, "HH:mm")

                // A null listener makes the click a no-op; the listener is read only when the row
                // is tapped.
                itemView.setDebouncedClick {
                    onItemClickListener?.invoke(data)
                }
            }
        }
    }
}
