/*
 * Shows a list of hospital style entries, each as a card with title, start time and duration. A
 * card either loads its cover image or, when there is no cover URL, shows the same text as an
 * overlay. Callers feed data through updateItems, which replaces or appends to the shared items
 * list and then redraws. Binding looks up the item by position and gives the holder a click
 * callback that passes that item to itemClickListener.
 */
package com.obrivex.informationsystem.mechanism

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.util3.loadImage
import app.util3.setDebouncedClick

import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemHosStyleBinding
import com.obrivex.informationsystem.entity.HospitalStyleRes

class HospitalStyleAdapter : RecyclerView.Adapter<HospitalStyleAdapter.HosStyleViewHolder>() {
    /**
     * Backing list read by onBindViewHolder and getItemCount; it is publicly mutable, so outside
     * changes appear only after a notify call.
     */
    val items: MutableList<HospitalStyleRes> by lazy { mutableListOf() }
    var itemClickListener: ((HospitalStyleRes) -> Unit)? = null

    /**
     * isRefresh true replaces the contents, false appends, so loading 10 more items onto 10 shown
     * leaves 20 rows.
     */
    fun updateItems(list: List<HospitalStyleRes>, isRefresh: Boolean) {
        if (isRefresh) {
            items.clear()
        }

        items.addAll(list)
        // Redraws every row, including rows already shown when appending.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HosStyleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hos_style, parent, false)
        return HosStyleViewHolder(
            ItemHosStyleBinding.bind(itemView)
        )
    }

    override fun onBindViewHolder(
        holder: HosStyleViewHolder,
        position: Int
    ) {
        val item = items[position]
        // The lambda captures the item bound now, while the listener is read at click time, so it
        // may be set after binding.
        holder.bindData(item) {
            itemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class HosStyleViewHolder(val binding: ItemHosStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(
            data: HospitalStyleRes,
            onClick: (View) -> Unit
        ) {
            val formatTime = data.startStr
            binding.tvTitle.text = data.title
            binding.tvTime.text = formatTime
            binding.tvDuration.text = buildString {
                append("时长：")
                append(data.durationStr)
            }

            // Without a cover image the text overlay is shown instead
            if (data.coverUrl.isEmpty()) {
                binding.mGroup.isVisible = true

                binding.tvCoverTitle.text = data.title
                binding.tvCoverTime.text = "发布时间: $formatTime"
                binding.tvCoverDuration.text = "时长: ${data.durationStr}"
            } else {
                // Hiding the group matters because holders are reused; a holder recycled from a
                // coverless row would otherwise keep its overlay over the image.
                binding.mGroup.isVisible = false

                binding.ivCover.loadImage(data.coverUrl)
            }


            // Set on every bind, replacing the listener left from the holder's previous row.
            itemView.setDebouncedClick { onClick(it) }
        }
    }
}
