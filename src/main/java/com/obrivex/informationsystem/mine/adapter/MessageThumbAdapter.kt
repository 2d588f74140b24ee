/*
 * Binds MessageThumbMeItemRes rows into the item_message_replay_me layout through
 * ReplayMeAdapter.ReplayMeViewHolder. Each row shows the sender's head image and name, title,
 * hospital and department, content, the replied user and text, and a month-day time. The adapter
 * keeps its own copy in data, and setData and addItems edit that copy before submitting a new
 * ArrayList snapshot for ListAdapter to diff. Tapping a row hands that row's item to
 * onItemClickListener.
 */
package com.obrivex.informationsystem.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemMessageReplayMeBinding
import com.obrivex.informationsystem.entity.MessageThumbMeItemRes

class MessageThumbAdapter :
    ListAdapter<MessageThumbMeItemRes, ReplayMeAdapter.ReplayMeViewHolder>(object : DiffUtil.ItemCallback<MessageThumbMeItemRes>() {

        override fun areItemsTheSame(
            oldItem: MessageThumbMeItemRes,
            newItem: MessageThumbMeItemRes
        ): Boolean {
            // Rows are matched by id, so entries with equal id count as the same row when the diff
            // computes moves and changes.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MessageThumbMeItemRes,
            newItem: MessageThumbMeItemRes
        ): Boolean {
            // Because this returns false, every row matched by id is rebound on each submit.
            return false
        }
    }) {

    // The snapshots are built from this list. Edits made without setData or addItems stay hidden,
    // because rows show the list last passed to submitList.
    val data: MutableList<MessageThumbMeItemRes> = mutableListOf()

    var onItemClickListener: ((MessageThumbMeItemRes) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplayMeAdapter.ReplayMeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_replay_me, parent, false)
        return ReplayMeAdapter.ReplayMeViewHolder(ItemMessageReplayMeBinding.bind(view))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReplayMeAdapter.ReplayMeViewHolder, position: Int) {
        // Reads the submitted snapshot, not data.
        val item = getItem(position)
        holder.binding.ivHead.loadImageWithPlaceholder(item.headPortraitUrl)
        holder.binding.tvName.text = item.userName
        holder.binding.tvPosition.text = item.title
        // Joined with "/", so hospitalName "A" and department "B" show as "A/B".
        holder.binding.tvHospital.text = "${item.hospitalName}/${item.department}"
        holder.binding.tvContent.text = item.content
        holder.binding.tvHint.text = "${item.replyUserName}:${item.replyContent}"
        holder.binding.tvTime.text = DateUtils.formatTime(item.recordTime,"MM-dd")

        holder.itemView.setDebouncedClick {
            onItemClickListener?.invoke(item)
        }
    }

    fun setData(items: List<MessageThumbMeItemRes>) {
        data.clear()
        data.addAll(items)
        // a fresh list instance so the adapter diffs it against the previous one
        submitList(ArrayList<MessageThumbMeItemRes>().apply { addAll(data) })
    }

    fun addItems(items: List<MessageThumbMeItemRes>) {
        data.addAll(items)
        // Submits the whole accumulated list. With 20 held and 10 added, the 30-item snapshot
        // keeps the first 20 by id and inserts 10, and those 20 are rebound too.
        submitList(ArrayList<MessageThumbMeItemRes>().apply { addAll(data) })
    }
}
