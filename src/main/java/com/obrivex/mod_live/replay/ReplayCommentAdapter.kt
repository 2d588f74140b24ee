/*
 * Shows replay comments in a RecyclerView through ListAdapter, binding the sender name, avatar and
 * text per row. Alongside the list ListAdapter holds, it keeps its own items list. prependData
 * grows that list at the top. setData builds its list through ListMerger. Both hand ListAdapter a
 * new list instance, which runs the diff off the main thread. Rows are matched by comment id.
 */
package com.obrivex.mod_live.replay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemReplayCommentBinding
import com.obrivex.mod_live.entity.ReplayCommentItemRes
import listutil.ListMerger

class ReplayCommentAdapter :
    ListAdapter<ReplayCommentItemRes, ReplayCommentAdapter.CommentViewHolder>(
        object : DiffUtil.ItemCallback<ReplayCommentItemRes>() {
            override fun areItemsTheSame(
                oldItem: ReplayCommentItemRes,
                newItem: ReplayCommentItemRes
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ReplayCommentItemRes,
                newItem: ReplayCommentItemRes
            ): Boolean {
                // Returning false makes every row whose id matches count as changed, so each such
                // row is rebound on every submit.
                return false
            }
        }
    ) {

    // prependData grows this list, and the fragment reads its size to scroll to the last row.
    val items = mutableListOf<ReplayCommentItemRes>()

    fun prependData(list: List<ReplayCommentItemRes>) {
        // The new page goes at index 0, above everything already held, keeping its own order.
        items.addAll(0, list)
        // A copy is submitted because ListAdapter ignores a submit of the same list instance it
        // already holds, so passing items itself would skip the diff.
        val newList = items.toMutableList()

        submitList(newList)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.run {
            tvName.text = item.fromUserName
            ivAvatar.loadImageWithPlaceholder(item.fromUserAvatar)
            tvContent.text = item.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        val binding =
            ItemReplayCommentBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_replay_comment, parent, false)
            )

        return CommentViewHolder(binding)
    }

    fun setData(list: List<ReplayCommentItemRes>) {
        // items is emptied first, so ListMerger.merge receives an empty list together with the
        // incoming page.
        items.clear()

        val newList = ListMerger.merge(items, list)
        newList.addAll(items)

        submitList(newList)
    }

    class CommentViewHolder(val binding: ItemReplayCommentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
