/*
 * Lists meeting history on the home screen under a fixed title row. Position 0 is always the
 * header. The rest is either one empty-placeholder row when the list is empty, or one row per
 * item, shifted by one. getItemViewType picks type 1 (header), 3 (empty) or 2 (history).
 * onCreateViewHolder reuses the header and empty holders from HomeLastAdapter, and
 * onBindViewHolder connects the header and rows to the onHeaderClick and onItemClick callbacks.
 */
package com.obrivex.mod_meet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.ItemHomeEmptyBinding
import com.obrivex.mod_meet.databinding.ItemMeetHistoryBinding
import com.obrivex.mod_meet.databinding.ItemMeetHomeTitleBinding
import com.obrivex.mod_meet.entity.MeetHistoryItemRes

class HomeHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items by lazy { mutableListOf<MeetHistoryItemRes>() }

    override fun getItemCount(): Int {
        // 0 items gives 2 rows (header plus placeholder); 3 items give 4 rows (header plus 3).
        return if (items.isEmpty()) 2 else items.size + 1
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    fun replaceItems(list: List<MeetHistoryItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than 1 or 3, which in practice is 2, falls through to a history row.
        when (viewType) {
            1 -> {
                val binding = ItemMeetHomeTitleBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_meet_home_title, parent, false)
                )
                return HomeLastAdapter.HeaderViewHolder(binding)
            }

            3 -> {
                val binding = ItemHomeEmptyBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_home_empty, parent, false)
                )
                return HomeLastAdapter.EmptyViewHolder(binding)
            }
        }

        val binding = ItemMeetHistoryBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meet_history, parent, false)
        )
        return HomeHistoryViewHolder(binding)
    }

    var onHeaderClick: (() -> Unit)? = null

    var onItemClick: ((MeetHistoryItemRes) -> Unit)? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The empty placeholder needs no data, so it gets no branch here.
        when(holder){
            is HomeLastAdapter.HeaderViewHolder -> {
                holder.bindTitle("历史讨论") {
                    onHeaderClick?.invoke()
                }
            }
            is HomeHistoryViewHolder -> {
                // Subtracts the header slot, so position 1 maps to items[0].
                val b = items[position-1]
                holder.bind(b) { onItemClick?.invoke(b) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty())
            // Example: with an empty list, position 0 gives 1 and position 1 gives 3. With items,
            // position 2 gives 2.
            if (position == 0) 1 else 3
        else
            if (position == 0) 1 else 2
    }

    class HomeHistoryViewHolder(
        private val binding: ItemMeetHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: MeetHistoryItemRes, onClick: () -> Unit) = binding.run {
            tvName.text = data.meetingTitle
            tvMeetCode.text = data.meetingCode
            tvTime.text = data.time
            // Shows the user and hospital names joined by a middle dot.
            tvUserName.text = data.userName + "·" + data.hospitalName
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            root.setDebouncedClick {
                onClick()
            }
        }
    }
}
