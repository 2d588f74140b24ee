/*
 * Shows ReplayRes replies in a RecyclerView with three row layouts, chosen by each item's
 * viewType. When only thumb or reply-count fields change, it rebinds just those views. setData and
 * addData build a list through ListMerger and pass it to submitList. DiffUtil then matches rows by
 * id, and ReplyDiffCallback.getChangePayload emits tags that the three-argument onBindViewHolder
 * reads. Clicks on a row, its thumb view or a more row go to the three nullable listener
 * properties; a null listener makes that click do nothing.
 */
package com.obrivex.mod_data.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_data.R
import com.obrivex.mod_data.databinding.ItemCommentReplayMoreBinding
import com.obrivex.mod_data.databinding.ItemDataReplay1Binding
import com.obrivex.mod_data.databinding.ItemDataReplayBinding
import com.obrivex.mod_data.entity.ReplayRes
import listutil.ListMerger
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

class ReplayAdapter : ListAdapter<ReplayRes, RecyclerView.ViewHolder>(
    ReplyDiffCallback()
) {
    /**
     * setData clears this before merging, and both loaders append its contents after the merge;
     * nothing in this class adds to it, but it is public.
     */
    val items = mutableListOf<ReplayRes>()
    
    /**
     * Each listener is read when the click happens, not when the row is bound, so replacing one
     * also affects rows already on screen.
     */
    var itemClickListener: ((ReplayRes) -> Unit)? = null
    var thumbClickListener: ((ReplayRes) -> Unit)? = null
    var moreClickListener: ((ReplayRes) -> Unit)? = null


    /**
     * The submitted list is ListMerger.merge(items, list) followed by the contents of items;
     * ListAdapter diffs it against the shown list off the main thread and dispatches only the
     * changed rows.
     */
    fun addData(list: List<ReplayRes>) {
        val currentList = ListMerger.merge(items, list)
        currentList.addAll(items)
        submitList(currentList)
    }
    
    companion object {
        /**
         * These tags are placed in the list returned by getChangePayload and matched by string
         * equality in the payload bind.
         */
        const val payloadThumb = "payload_thumb"
        const val payloadReplayCount = "payload_replay_count"
    }
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payloads list means a full bind. Otherwise only the first entry is read, and it
        // is cast as the list built by getChangePayload; for example, thumbNum going from 3 to 4
        // yields [payload_thumb], so only the thumb view is rebound.
        if (payloads.isNotEmpty()) {
            val item = getItem(position)
            val p = payloads[0] as MutableList<*>
            for (s in p) {
                if (s == payloadThumb) {
                    if (holder is ReplayViewHolder)
                        holder.bindThumb(item.thumbNum,!item.noThumb) { thumbClickListener?.invoke(item) }
                    else if (holder is ReplayViewHolder2)
                        holder.bindThumb(item.thumbNum,!item.noThumb) { thumbClickListener?.invoke(item) }
                } else if (s == payloadReplayCount) {
                    // Only ReplayViewHolder has a reply-count view, so this tag is ignored for
                    // every other row type.
                    if (holder is ReplayViewHolder) {
                        holder.setReplyCount(item.nodeSize)
                    }
                }
            }
            // Returning here skips the full bind, so avatar, name, content and time keep their
            // earlier values.
            return
        }
        onBindViewHolder(holder, position)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes straight from getItemViewType: 1 gives ReplayViewHolder2, 2 gives
        // MoreViewHolder, and any other value falls back to ReplayViewHolder.
        return when (viewType) {
            1 -> {
                val binding =
                    ItemDataReplay1Binding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_data_replay1, parent, false))
                ReplayViewHolder2(binding)
            }

            2 -> {
                val binding =
                    ItemCommentReplayMoreBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_comment_replay_more, parent, false))
                MoreViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemDataReplayBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_data_replay, parent, false))
                ReplayViewHolder(binding)
            }
        }
    }
    
    /**
     * Because items is cleared first, merge receives an empty first argument, and the result is
     * diffed against whatever is currently shown.
     */
    fun setData(list: List<ReplayRes>) {
        items.clear()
        val currentList = ListMerger.merge(items, list)
        currentList.addAll(items)
        submitList(currentList)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is ReplayViewHolder -> {
                holder.binding.ivAvatar.loadImageWithPlaceholder(item.headImage)
                holder.binding.tvName.text = item.userName
                holder.binding.tvHospital.text = item.hospitalName+"-"+item.department
                holder.binding.tvTime.text = StringBuilder("发布于")
                    .append(item.getReleaseTime()).toString()
                holder.binding.tvContent.text = item.content
                // This is the same helper the payload path uses, so full and partial binds render
                // the thumb identically.
                holder.bindThumb(item.thumbNum,!item.noThumb) { thumbClickListener?.invoke(item) }
                holder.setReplyCount(item.nodeSize)

                // Listeners are reattached on every bind because holders are recycled, and each
                // lambda must capture the item at this position.
                holder.itemView.setDebouncedClick {
                    itemClickListener?.invoke(item)
                }
            }
            
            is ReplayViewHolder2 -> {
                // The sender name gets the fixed color; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // appended afterwards from taking that color.
                val sb = SpannableStringBuilder()
                    .append(item.userName, ForegroundColorSpan(Color.parseColor("#1358A6")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (item.replayForName.isNotEmpty()) {
                    sb.append(" 回复 ")
                        .append(item.replayForName, ForegroundColorSpan(Color.parseColor("#1358A6")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.binding.tvName.text = sb

                // bindThumb below sets these same two values again and also attaches the thumb
                // click.
                holder.binding.tvThumb.isSelected = !item.noThumb
                holder.binding.tvThumb.text = item.thumbNum.toString()
                holder.binding.tvContent.text = item.content
                holder.binding.tvTime.text = StringBuilder("发布于")
                    .append(item.getReleaseTime()).toString()

                holder.bindThumb(item.thumbNum,!item.noThumb) { thumbClickListener?.invoke(item) }

                holder.itemView.setDebouncedClick {
                    itemClickListener?.invoke(item)
                }
            }

            is MoreViewHolder -> {
                // The more row passes the item at its own position, so the listener can tell which
                // more row was tapped.
                holder.binding.root.setDebouncedClick{
                    moreClickListener?.invoke(item)
                }
            }
        }


    }
    
    class ReplayViewHolder(val binding: ItemDataReplayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindThumb(thumbNum: Int, thumbed: Boolean, click: () -> Unit) {
            binding.tvThumb.text = thumbNum.toString()
            binding.tvThumb.isSelected = thumbed
            binding.tvThumb.setDebouncedClick { click() }
        }

        @SuppressLint("SetTextI18n")
        fun setReplyCount(replyCount: Int) {
            // The count is followed by a label, e.g. 5 gives "5 回复".
            binding.tvReplay.text = "$replyCount 回复"
        }
    }
    
    class ReplayViewHolder2(val binding: ItemDataReplay1Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bindThumb(thumbNum: Int, thumbed: Boolean, click: () -> Unit) {
            binding.tvThumb.text = thumbNum.toString()
            binding.tvThumb.isSelected = thumbed
            binding.tvThumb.setDebouncedClick { click() }
        }
    }

    /**
     * The item's own viewType is returned unchanged, so its values must match the cases in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }


    class MoreViewHolder(val binding: ItemCommentReplayMoreBinding) : RecyclerView.ViewHolder(binding.root)
    
    class ReplyDiffCallback : DiffUtil.ItemCallback<ReplayRes>() {
        override fun areItemsTheSame(oldItem: ReplayRes, newItem: ReplayRes): Boolean {
            // Rows with equal ids count as the same entry, so a reordered id is treated as a move
            // rather than a removal plus an insertion.
            return oldItem.id == newItem.id
        }
        
        /**
         * Only thumb state and nodeSize count as content, so a change to name, text or time alone
         * does not rebind a row already on screen.
         */
        override fun areContentsTheSame(oldItem: ReplayRes, newItem: ReplayRes): Boolean {
            return oldItem.noThumb == newItem.noThumb 
                   && oldItem.thumbNum == newItem.thumbNum 
                   && oldItem.nodeSize == newItem.nodeSize
        }
        
        /**
         * One tag is added for each changed group; e.g. noThumb flipping while nodeSize goes from
         * 2 to 3 gives [payload_thumb, payload_replay_count]. An empty list returns null, which
         * leads to a full bind.
         */
        override fun getChangePayload(oldItem: ReplayRes, newItem: ReplayRes): Any? {
            val payloads = mutableListOf<String>()
            if (oldItem.noThumb != newItem.noThumb || oldItem.thumbNum != newItem.thumbNum) {
                payloads.add(payloadThumb)
            }
            if (oldItem.nodeSize != newItem.nodeSize) {
                payloads.add(payloadReplayCount)
            }
            return payloads.ifEmpty { null }
        }
    }
}
