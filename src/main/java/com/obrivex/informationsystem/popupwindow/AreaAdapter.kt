/*
 * Shows AreaRes entries as text rows in which a tap marks one row as chosen. Each bind copies the
 * entry's name and isSelect flag onto the row's text view and attaches a click handler. That
 * handler changes the shared list in place, redraws every row, and then reports the tapped entry
 * through onItemClickListener, so the list itself holds the selection state.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.AreaCache
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemAreaBinding
import com.obrivex.informationsystem.entity.AreaRes

class AreaAdapter(val items: List<AreaRes>) :
    RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {
    /**
     * Set by the owner after construction; while it is null, a tap still updates the flags and
     * redraws, but nothing outside is told.
     */
    var onItemClickListener: ((item: AreaRes) -> Unit)? = null
    class AreaViewHolder(val binding: ItemAreaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AreaViewHolder {
        val binding =
            ItemAreaBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_area, parent, false)
            )
        return AreaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val item = items[position]
        holder.binding.mTextView.text = item.name
        // The view's selected state is rewritten from the entry on every bind, so a recycled row
        // never keeps the highlight of the entry it showed before.
        holder.binding.mTextView.isSelected = item.isSelect
        holder.binding.mTextView.setDebouncedClick {
            // Runs before the tapped entry is flagged, so nothing clearSelections does can undo
            // the new flag; every row is then redrawn because the old and new choice may both be
            // on screen.
            AreaCache.clearSelections(items)
            item.isSelect = true
            notifyDataSetChanged()
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
