/*
 * Shows reply messages in a RecyclerView, binding each ReplayMeMessageItemRes into the shared
 * hs_item_message row layout. Callers push pages through submitList, which either replaces or
 * extends the adapter's own list and then redraws every row. RecyclerView then creates holders and
 * binds them by position. Row clicks are forwarded to the optional onItemClickListener, which the
 * holder can reach because it is an inner class.
 */
package com.obrivex.hos_standard.mine.message

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemMessageBinding
import com.obrivex.hos_standard.entity.ReplayMeMessageItemRes
import app.util3.loadImage
import app.util3.setDebouncedClick
import app.util2.DateUtils

class ReplayMessageAdapter : RecyclerView.Adapter<ReplayMessageAdapter.ReplayMessageViewHolder>() {
    /**
     * Owned by the adapter and changed only by submitList, so callers cannot alter rows without a
     * redraw.
     */
    private val items by lazy { mutableListOf<ReplayMeMessageItemRes>() }

    var onItemClickListener: ((item: ReplayMeMessageItemRes) -> Unit)? = null

    /**
     * With loadEnd true the old rows are dropped first. For example, pages of 10 and then 10 give
     * 20 rows, and a later call with loadEnd true leaves 10. An empty list with loadEnd true
     * clears every row.
     */
    fun submitList(list: List<ReplayMeMessageItemRes>, loadEnd: Boolean) {
        if (loadEnd) {
            items.clear()
        }
        items.addAll(list)
        // There is no diffing, so every visible row is rebound after each page.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplayMessageViewHolder {
        return ReplayMessageViewHolder(
            HsItemMessageBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.hs_item_message, parent, false)
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReplayMessageViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ReplayMessageViewHolder(private val binding: HsItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: ReplayMeMessageItemRes) {
            with(binding) {
                // The row layout is shared with other adapters, and these two views are always
                // hidden here.
                tvStatus.isGone = true
                tvCheck.isGone = true

                ivAvatar.loadImage(data.headPortraitUrl)
                tvName.text = data.userName
                tvUserTitle.text = data.title

                // Only the hour and minute are shown, so messages from different days look alike.
                tvTime.text = DateUtils.formatTime(data.recordTime, "HH:mm")
                tvContent.text = "回复‘${data.content}’:${data.replyContent}"

                // The listener is read when the row is clicked, so one set after binding still
                // works; if it is null the click does nothing.
                itemView.setDebouncedClick {
                    onItemClickListener?.invoke(data)
                }
            }
        }
    }
}
