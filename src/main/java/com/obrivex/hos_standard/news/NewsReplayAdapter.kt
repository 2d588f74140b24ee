/*
 * Shows a flat list of news replies, where each item's own viewType picks one of three row
 * layouts: a default reply row, a reply row with a colored name line (type 1), or a clickable
 * "more" row (type 2). Rows report taps back through the nullable callback fields, and every
 * listener is set with a debounced click. Callers fill the list through updateList and delete from
 * it through removeById. Like and reply-count changes can be pushed as payloads, so only those
 * views are rebound instead of the whole row.
 */
package com.obrivex.hos_standard.news

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsItemNewsCommentReplayMoreBinding
import com.obrivex.hos_standard.databinding.HsItemNewsReplay1Binding
import com.obrivex.hos_standard.databinding.HsItemNewsReplayBinding
import com.obrivex.hos_standard.entity.NewsReplayRes

class NewsReplayAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs every adapter position, and getItemList returns this same list object, so any outside
     * change to it must be followed by a notify call.
     */
    val items by lazy { mutableListOf<NewsReplayRes>() }
    /**
     * An unset callback turns the matching click into a no-op through ?.invoke.
     */
    var onItemClick: ((NewsReplayRes) -> Unit)? = null
    var onThumbClick: ((NewsReplayRes) -> Unit)? = null
    var onMoreClick: ((NewsReplayRes) -> Unit)? = null
    var onDeleteClick: ((NewsReplayRes) -> Unit)? = null

    companion object {
        /**
         * Matched against each payload's toString() in the three-argument onBindViewHolder.
         */
        const val PAYLOAD_THUMB = "payload_thumb"
        const val PAYLOAD_REPLAY_COUNT = "payload_replay_count"
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<NewsReplayRes>, clear: Boolean) {
        // With clear false the new page is appended; with clear true it replaces the old data.
        // Either way every row is redrawn.
        if (clear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val data = items[position]
        when (holder) {
            is NewsReplayViewHolder -> holder.bind(data)
            is NewsReplayViewHolder2 -> holder.bind(data)
            is NewsMoreViewHolder -> holder.itemView.setDebouncedClick { onMoreClick?.invoke(data) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the data. 1 and 2 have their own layouts in onCreateViewHolder, and
        // any other value, including 0, falls to the default reply layout.
        return items[position].viewType
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> NewsReplayViewHolder2(
                HsItemNewsReplay1Binding.bind(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.hs_item_news_replay1, parent, false)
                )
            )

            2 -> NewsMoreViewHolder(
                HsItemNewsCommentReplayMoreBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.hs_item_news_comment_replay_more, parent, false)
                )
            )

            else -> NewsReplayViewHolder(
                HsItemNewsReplayBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.hs_item_news_replay, parent, false)
                )
            )
        }
    }

    override fun getItemCount(): Int = items.size
    class NewsMoreViewHolder(val binding: HsItemNewsCommentReplayMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NewsReplayViewHolder(val binding: HsItemNewsReplayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both the full bind and the PAYLOAD_THUMB path use this, so a like change rewrites only
         * the count, the selected state and the listener.
         */
        fun bindThumb(likes: Int, isLiked: Boolean, onClick: () -> Unit) {
            binding.tvThumb.text = likes.toString()
            binding.tvThumb.isSelected = isLiked
            binding.tvThumb.setDebouncedClick {
                onClick()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: NewsReplayRes) {
            binding.apply {
                ivAvatar.loadImageWithPlaceholder(item.headImage)
                tvName.text = item.userName
                // For example, hospitalName "A" and department "B" show as "A-B".
                tvHospital.text = item.hospitalName + "-" + item.department
                tvTime.text = "发布于" + DateUtils.formatTime(item.createTime)

                tvContent.text = item.content
                // The delete button is shown only when deleteType is exactly 1; every other value
                // hides it.
                tvDelete.visibility = if (item.deleteType == 1) View.VISIBLE else View.GONE
                bindThumb(item.thumbNum, !item.noThumb) {
                    onThumbClick?.invoke(item)
                }
                // nodeSize is shown as the reply count, so 3 becomes "3 回复".
                bindReplyCount(item.nodeSize)

                tvDelete.setDebouncedClick {
                    onDeleteClick?.invoke(item)
                }
                // Listeners are set again on every bind, so a recycled view calls back with its
                // current item and not the one it held before.
                itemView.setDebouncedClick {
                    onItemClick?.invoke(item)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindReplyCount(replyCount: Int) {
            binding.tvReplay.text = "$replyCount 回复"
        }

    }

    inner class NewsReplayViewHolder2(val binding: HsItemNewsReplay1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindThumb(likes: Int, isLiked: Boolean, onClick: () -> Unit) {
            binding.tvThumb.text = likes.toString()
            binding.tvThumb.isSelected = isLiked
            binding.tvThumb.setDebouncedClick { onClick() }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: NewsReplayRes) {
            // The name is wrapped in a color span. When replayForName is non-empty, users "A" and
            // "B" show as "A 回复 B": both names are colored and the connector text stays plain.
            val nameSpannable =
                SpannableStringBuilder().append(
                    item.userName, ForegroundColorSpan(
                        Color.parseColor("#1358A6")
                    ),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            if (item.replayForName.isNotEmpty()) {
                val replayTo = " 回复 "
                nameSpannable
                    .append(replayTo)
                    .append(
                        item.replayForName, ForegroundColorSpan(
                            Color.parseColor("#1358A6")
                        ),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            binding.tvName.text = nameSpannable
            binding.tvThumb.isSelected = !item.noThumb
            binding.tvThumb.text = item.thumbNum.toString()
            binding.tvContent.text = item.content
            binding.tvTime.text = "发布于" + DateUtils.formatTime(item.createTime)
            binding.tvDelete.visibility = if (item.deleteType == 1) View.VISIBLE else View.GONE
            bindThumb(item.thumbNum, !item.noThumb) { onThumbClick?.invoke(item) }
            binding.tvDelete.setDebouncedClick {
                onDeleteClick?.invoke(item)
            }
            itemView.setDebouncedClick { onItemClick?.invoke(item) }
        }
    }

    fun getItemList(): List<NewsReplayRes> {
        return items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeById(id: String): Boolean {
        var index: Int = -1
        val it = items.listIterator(items.size)
        while (it.hasPrevious()) {
            if (id == it.previous().id) {
                // After previous(), nextIndex() is the index of the element that previous() just
                // returned.
                index = it.nextIndex()
                break
            }
        }
        if (index < 0) return items.isEmpty()
        val model = items[index]
        // For a viewType 0 item, every item whose parentId equals its id is gathered first and
        // then removed along with it. The removed positions need not be contiguous, so the whole
        // list is refreshed. Any other item is removed on its own with an item-removed
        // notification.
        if (model.viewType == 0) {
            val indexParents = mutableListOf<NewsReplayRes>()
            items.forEach {
                if (model.id == it.parentId) {
                    indexParents.add(it)
                }
            }
            items.removeAt(index)
            items.removeAll(indexParents)
            notifyDataSetChanged()
        } else {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        return items.isEmpty()
    }


    /**
     * With an empty payload list this falls back to the full bind. Otherwise each payload updates
     * only its own views, and unrecognized payloads are ignored. Only NewsReplayViewHolder has a
     * reply-count view, so PAYLOAD_REPLAY_COUNT affects that holder alone, and more rows ignore
     * both payloads.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position]
            payloads.forEach { p ->
                when (p.toString()) {
                    PAYLOAD_THUMB -> {
                        when (holder) {
                            is NewsReplayViewHolder -> holder.bindThumb(item.thumbNum, !item.noThumb, { onThumbClick?.invoke(item) })
                            is NewsReplayViewHolder2 -> holder.bindThumb(item.thumbNum, !item.noThumb, { onThumbClick?.invoke(item) })
                        }
                    }
                    PAYLOAD_REPLAY_COUNT -> {
                        if (holder is NewsReplayViewHolder) {
                            holder.bindReplyCount(item.nodeSize)
                        }
                    }
                }
            }
            // Returning here stops a partial update from also running the full rebind.
            return
        }
        // 走原来的全量绑定
        onBindViewHolder(holder, position)
    }

}
