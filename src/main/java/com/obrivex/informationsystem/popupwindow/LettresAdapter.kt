/*
 * Shows LettresRes entries as indicator rows that use the item_filter_hospital_indeicator layout,
 * with one entry selected at a time. Binding copies the entry's name and isSelect flag onto the
 * row's text view. Unlike the other adapters, the click handler sits on the whole row view, not
 * only on the text. A tap clears every flag, sets the tapped one, redraws all rows and passes the
 * entry to onItemClickListener.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemFilterHospitalIndeicatorBinding
import com.obrivex.informationsystem.entity.LettresRes

class LettresAdapter(val items: List<LettresRes>) :
    RecyclerView.Adapter<LettresAdapter.LettersViewHolder>() {
    /**
     * Called last, after the flags are updated and the redraw has been asked for, so the owner
     * sees the new selection.
     */
    var onItemClickListener: ((item: LettresRes) -> Unit)? = null

    class LettersViewHolder(val binding: ItemFilterHospitalIndeicatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LettersViewHolder {
        val binding =
            ItemFilterHospitalIndeicatorBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_filter_hospital_indeicator, parent, false)
            )
        return LettersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LettersViewHolder, position: Int) {
        val item = items[position]
        holder.binding.mTextView.text = item.name
        holder.binding.mTextView.isSelected = item.isSelect
        // Attaching the handler to itemView makes the whole row respond to taps, including any
        // padding around the text view.
        holder.itemView.setDebouncedClick {
            // Example: with flags false, true, false, tapping the first row gives true, false,
            // false; the full redraw then updates both rows whose state changed.
            items.forEach { it.isSelect = false }
            item.isSelect = true
            notifyDataSetChanged()
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
