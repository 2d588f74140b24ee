/*
 * Shows HospitalFilterRes entries in item_area rows with their name and selected state. Unlike the
 * other adapters, it sends clicks to a separate ItemClickListener, which gets the entry and this
 * adapter. That listener changes items, calls notifyDataSetChanged and invokes onItemClickListener
 * from outside. This is why both of those members are public, and why the listener can block
 * selection for some entries.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemAreaBinding
import com.obrivex.informationsystem.entity.HospitalFilterRes

class HospitalFilterAdapter(val items: List<HospitalFilterRes>) :
    RecyclerView.Adapter<HospitalFilterAdapter.HospitalViewHolder>() {
    /**
     * Called by ItemClickListener, not by this class, and only after the tapped entry's flag has
     * been set.
     */
    var onItemClickListener: ((item: HospitalFilterRes) -> Unit)? = null

    class HospitalViewHolder(val binding: ItemAreaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HospitalViewHolder {
        val binding =
            ItemAreaBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_area, parent, false)
            )
        return HospitalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        val item = items[position]
        holder.binding.mTextView.text = item.name
        holder.binding.mTextView.isSelected = item.isSelect
        // A new ItemClickListener is created on each bind, so it always holds the entry now shown
        // in this row instead of the one the recycled view held before.
        holder.binding.mTextView.setDebouncedClick(
            clickListener = ItemClickListener(
                item,
                this@HospitalFilterAdapter
            )
        )
    }

    override fun getItemCount(): Int = items.size
}
