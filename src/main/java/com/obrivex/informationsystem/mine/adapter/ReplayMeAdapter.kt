/*
 * Shows "replied to me" messages in a ListAdapter that matches rows by id. Because
 * areContentsTheSame always returns false, every row whose id is still present is rebound after
 * each submit. appendData and setData both submit what ListMerger.merge returns, with the current
 * items added after it. Rows are read from the submitted list, and each row's tap is passed to
 * onItemClickListener.
 */
package com.obrivex.informationsystem.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listutil.ListMerger
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemMessageReplayMeBinding
import com.obrivex.informationsystem.entity.MessageReplayMeItemRes
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import app.util2.DateUtils

class ReplayMeAdapter : ListAdapter<MessageReplayMeItemRes, ReplayMeAdapter.ReplayMeViewHolder>(
    object : DiffUtil.ItemCallback<MessageReplayMeItemRes>() {
        override fun areItemsTheSame(
            oldItem: MessageReplayMeItemRes,
            newItem: MessageReplayMeItemRes
        ): Boolean =
            oldItem.id == newItem.id

        /**
         * Always false, so matched rows are treated as changed and rebound, which also refreshes
         * the item captured by their click listener.
         */
        override fun areContentsTheSame(
            oldItem: MessageReplayMeItemRes,
            newItem: MessageReplayMeItemRes
        ): Boolean = false
    }
) {

    // Within this class items is only cleared and read. The rows on screen come from the submitted
    // list through getItem.
    val items = mutableListOf<MessageReplayMeItemRes>()
    var onItemClickListener: ((MessageReplayMeItemRes) -> Unit)? = null

    // The list built by ListMerger.merge, followed by the current items, is what gets submitted.
    // Items itself is left unchanged here.
    fun appendData(list: List<MessageReplayMeItemRes>) {
        val merge = ListMerger.merge(items, list)
        merge.addAll(items)
        // submitList diffs the new list against the shown one in the background, so rows update
        // later, not during this call.
        submitList(merge)
    }

    fun setData(list: List<MessageReplayMeItemRes>) {
        // Clearing first means merge starts from no existing items, so the submitted list is built
        // from the incoming page alone.
        items.clear()
        val merge = ListMerger.merge(items, list)
        merge.addAll(items)
        submitList(merge)
    }

    class ReplayMeViewHolder(val binding: ItemMessageReplayMeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplayMeViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_message_replay_me, parent, false)
        val binding = ItemMessageReplayMeBinding.bind(itemView)
        return ReplayMeViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReplayMeViewHolder, position: Int) {
        // Reads the list last applied by submitList, not items.
        val item = getItem(position)
        loadImageWithPlaceholder(holder.binding.ivHead, item.headPortraitUrl)
        holder.binding.tvName.text = item.userName
        holder.binding.tvPosition.text = item.title
        // Hospital and department are joined with "/", for example "A" and "B" become "A/B".
        holder.binding.tvHospital.text = item.hospitalName + "/" + item.department
        holder.binding.tvContent.text = item.content
        // Shows whom the reply was for and the reply text, joined by ":".
        holder.binding.tvHint.text = item.replayForName + ":" + item.replyContent
        holder.binding.tvTime.text = DateUtils.formatTime(item.recordTime, "MM-dd")
        // The lambda captures this bind's item, so a tap reports the message that is currently
        // shown.
        setDebouncedClick(holder.itemView, {
            onItemClickListener?.invoke(item)
        })
    }
}
