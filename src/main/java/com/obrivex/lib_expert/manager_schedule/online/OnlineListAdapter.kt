/*
 * Shows OnlineItemRes records as cards in a RecyclerView and reports taps to its owner. The owner
 * pushes pages of data through updateItems, which either replaces or extends the backing list and
 * then redraws every row. Each bind fills one card with the logo, name, address, title, time and a
 * coloured status label, and wires the card's click to onItemClick.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemStepBinding
import com.obrivex.lib_expert.entity.OnlineItemRes

class OnlineListAdapter(
    val isOnline: Boolean,
) : RecyclerView.Adapter<OnlineListAdapter.OnlineListViewHolder>() {

    /**
     * The adapter owns this list and changes it only through updateItems, so getItemCount and
     * onBindViewHolder always read the same data.
     */
    private val items by lazy { mutableListOf<OnlineItemRes>() }
    var onItemClick: ((OnlineItemRes) -> Unit)? = null

    /**
     * With isClear true the new list replaces the old one, as for a first page; with false it is
     * appended, so two pages of 10 give 20 rows. notifyDataSetChanged rebinds every row because no
     * positions are tracked.
     */
    fun updateItems(list: List<OnlineItemRes>, isClear: Boolean) {
        if (isClear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_step, parent, false)
        val binding = HsItemStepBinding.bind(itemView)
        return OnlineListViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OnlineListViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class OnlineListViewHolder(val binding: HsItemStepBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(data: OnlineItemRes) {
            binding.ivCover.loadImageWithPlaceholder(data.logo)
            //0  未完成1 已完成
            binding.tvHosName.text = data.hosName
            binding.tvAddress.text = data.address
            binding.tvBatch.text = data.standardTitle
            binding.tvTime.text = data.time
            // Only status 0 and 1 set a colour and a label.
            when (data.status) {
                0 -> {
                    binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tvState.text = "未完成"
                }

                1 -> {
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState.text = "已完成"
                }
            }
            // The click listener is set again on every bind, so a recycled view reports the item
            // it currently shows. onItemClick is read when the click happens, so a callback
            // assigned later still applies, and a null callback does nothing.
            itemView.setDebouncedClick {
                onItemClick?.invoke(data)
            }
        }
    }
}
